package its.development.hypervault;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenReader;
import unnamed.SemanticsKeys;

/** Locking the vault and unlocking it with the master password, a PIN or biometrics. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BiometricSensor.class)
public class UnlockJobsTest {
    /** The lock button on Home leaves the vault locked: the unlock screen shows, and so does the next start. */
    @Test
    public void lockShowsUnlockScreen() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            ScreenReader.clickDescribed("Lock");
            List<String> texts = AppDriver.waitFor("Unlock your vault");
            assertFalse(texts.toString(), texts.contains("No entries yet"));
        }
        try (ActivityController<MainActivity> second = AppDriver.start()) {
            List<String> texts = AppDriver.waitFor("Unlock your vault");
            assertTrue(texts.toString(), texts.contains("Master password"));
        }
    }

    /** A wrong master password shows its error; the right one opens the vault at Home with the entry saved before. */
    @Test
    public void unlockWithMasterPassword() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.addEntry("Mail", "mail-secret", false);
            ScreenReader.clickDescribed("Lock");
            AppDriver.waitFor("Unlock your vault");
            AppDriver.type(0, "wrong password");
            AppDriver.click("Unlock");
            AppDriver.waitFor("Wrong password");
            AppDriver.type(0, AppDriver.PASSWORD);
            AppDriver.click("Unlock");
            AppDriver.waitFor("Mail");
        }
    }

    /** The keyboard's Done key in the password field submits it, as the Unlock button does. */
    @Test
    public void keyboardDoneSubmitsPassword() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            ScreenReader.clickDescribed("Lock");
            AppDriver.waitFor("Unlock your vault");
            AppDriver.type(0, AppDriver.PASSWORD);
            ((SemanticsKeys.Action) ScreenReader.textFields().get(0).get(SemanticsKeys.ON_IME_ACTION)).run();
            AppDriver.waitFor("No entries yet");
        }
    }

    /** With a PIN set in Settings, the locked vault shows the PIN pad; the PIN's digits open the vault. */
    @Test
    public void unlockWithPin() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.setPin("1234");
            AppDriver.click("Vault");
            ScreenReader.clickDescribed("Lock");
            AppDriver.waitFor("Enter your PIN");
            for (String digit : new String[] {"1", "2", "3", "4"}) {
                AppDriver.click(digit);
            }
            AppDriver.waitFor("No entries yet");
        }
    }

    /** A wrong PIN shows its error and the vault stays locked; the next digits start a new PIN, the right one opens it. */
    @Test
    public void wrongPinKeepsVaultLocked() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.setPin("1234");
            AppDriver.click("Vault");
            ScreenReader.clickDescribed("Lock");
            AppDriver.waitFor("Enter your PIN");
            for (String digit : new String[] {"5", "6", "7", "8"}) {
                AppDriver.click(digit);
            }
            List<String> texts = AppDriver.waitFor("Wrong password");
            assertTrue(texts.toString(), texts.contains("Enter your PIN"));
            for (String digit : new String[] {"1", "2", "3", "4"}) {
                AppDriver.click(digit);
            }
            AppDriver.waitFor("No entries yet");
        }
    }

    /** Home's biometric card turns biometric unlock on: the prompt accepts the finger, the key file is written. */
    @Test
    public void turnOnBiometricUnlock() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            turnOnBiometrics();
            assertTrue(new File(controller.get().getFilesDir(), "biometric_dek.hvbk").exists());
            List<String> texts = AppDriver.waitFor("No entries yet");
            assertFalse(texts.toString(), texts.contains("Turn on"));
        }
    }

    /** With biometric unlock on, the locked vault opens with the finger. */
    @Test
    public void unlockWithBiometrics() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            turnOnBiometrics();
            ScreenReader.clickDescribed("Lock");
            AppDriver.waitFor("Unlock with biometrics");
            AppDriver.click("Unlock with biometrics");
            waitForPrompt();
            BiometricSensor.touch();
            AppDriver.waitFor("No entries yet");
        }
    }

    private static void turnOnBiometrics() throws InterruptedException {
        AppDriver.click("Turn on");
        waitForPrompt();
        BiometricSensor.touch();
        for (int i = 0; i < 600 && ScreenReader.texts().contains("Turn on"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void waitForPrompt() throws InterruptedException {
        for (int i = 0; i < 600 && !BiometricSensor.showing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no biometric prompt shown", BiometricSensor.showing());
    }
}
