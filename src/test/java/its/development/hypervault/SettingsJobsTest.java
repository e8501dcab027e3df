package its.development.hypervault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.LocaleManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenReader;

/** The Settings screen's security, emergency, disguise, language and About rows, and Home's review prompt. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** Show Secret Key shows the key of the Recovery Kit in a dialog; Hide closes it. */
    @Test
    public void showSecretKey() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            String key = AppDriver.recoveryKitKey;
            AppDriver.click("Settings");
            AppDriver.click("Show Secret Key");
            AppDriver.waitFor(key);
            AppDriver.click("Hide");
            AppDriver.waitUntil("key dialog closed", () -> !ScreenReader.texts().contains(key));
        }
    }

    /**
     * Home's card asks for an unlock PIN and its Settings button opens Settings; a saved PIN is stored (pin.hvpn),
     * offers the duress PIN and hides the card; the PIN row's switch removes it again.
     */
    @Test
    public void setAndRemovePin() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            File pinFile = new File(controller.get().getFilesDir(), "pin.hvpn");
            AppDriver.waitFor("Set an unlock PIN");
            ScreenReader.clickAfter("Set an unlock PIN", "Settings");
            AppDriver.waitFor("Unlock PIN");
            AppDriver.setPin("1234");
            assertTrue(pinFile.exists());
            AppDriver.click("Vault");
            AppDriver.waitUntil("PIN card gone", () -> ScreenReader.texts().contains("No entries yet")
                    && !ScreenReader.texts().contains("Set an unlock PIN"));
            AppDriver.click("Settings");
            ScreenReader.clickToggleAfter("Unlock PIN");
            AppDriver.waitUntil("PIN removed", () -> !ScreenReader.texts().contains("Duress PIN"));
            assertFalse(pinFile.exists());
        }
    }

    /** The PIN field keeps the digits of a pasted text: "12-34" is a four-digit PIN at unlock. */
    @Test
    public void pinFieldKeepsOnlyDigits() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.setPin("12-34");
            AppDriver.click("Vault");
            ScreenReader.clickDescribed("Lock");
            AppDriver.waitFor("\u25cb \u25cb \u25cb \u25cb");
        }
    }

    /** A duress PIN entered at unlock opens the vault with the items marked to destroy under duress erased. */
    @Test
    public void duressPinErasesDuressItems() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.addEntry("Bank", "secret-1", true);
            AppDriver.addEntry("Mail", "secret-2", false);
            List<String> texts = AppDriver.unlockWithDuressPin("Mail");
            assertFalse(texts.toString(), texts.contains("Bank"));
        }
    }

    /** From Home: the dead man's switch armed after its confirmation, its scope chosen; then its timeout runs out. */
    private static void armThenExpire(String scope) throws Exception {
        File deadman = new File(RuntimeEnvironment.getApplication().getFilesDir(), "deadman.hvdm");
        AppDriver.click("Settings");
        ScreenReader.clickToggleAfter("Dead man's switch");
        AppDriver.waitFor("Arm dead man's switch?");
        AppDriver.click("Arm");
        AppDriver.waitFor("What to erase");
        AppDriver.click(scope);
        String saved = scope.equals("Everything") ? ";EVERYTHING;" : ";DURESS;";
        AppDriver.waitUntil("switch armed", () -> deadman.exists() && read(deadman).startsWith("true;") && read(deadman).contains(saved));
        // The app was last opened long ago: the last opening is moved back in the switch's file.
        String[] fields = read(deadman).split(";");
        fields[3] = "1";
        Files.write(deadman.toPath(), String.join(";", fields).getBytes(StandardCharsets.UTF_8));
    }

    /** Dead man's switch, scope Everything: the next start after the timeout erases the vault and shows the setup screen. */
    @Test
    public void expiredDeadManSwitchErasesTheVault() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            armThenExpire("Everything");
        }
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            AppDriver.waitFor("Create vault");
            assertFalse(new File(controller.get().getFilesDir(), "vault.hv1").exists());
        }
    }

    /**
     * Dead man's switch, scope Duress items: after the timeout, the next unlock erases the items marked to destroy under duress
     * before the vault shows, and the purge is no longer pending.
     */
    @Test
    public void expiredDeadManSwitchPurgesDuressItemsAtUnlock() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.addEntry("Bank", "secret-1", true);
            AppDriver.addEntry("Mail", "secret-2", false);
            armThenExpire("Duress items");
            AppDriver.click("Vault");
            ScreenReader.clickDescribed("Lock");
        }
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            AppDriver.type(0, AppDriver.PASSWORD);
            AppDriver.click("Unlock");
            List<String> texts = AppDriver.waitFor("Mail");
            assertFalse(texts.toString(), texts.contains("Bank"));
            assertTrue(read(new File(controller.get().getFilesDir(), "deadman.hvdm")).endsWith(";false"));
        }
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Choosing the Calculator disguise enables its launcher alias and disables the standard one. */
    @Test
    public void disguiseAppIcon() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            Context context = controller.get();
            PackageManager packages = context.getPackageManager();
            ComponentName calculator = new ComponentName(context, "its.development.hypervault.LauncherCalculator");
            ComponentName standard = new ComponentName(context, "its.development.hypervault.LauncherDefault");
            AppDriver.click("Settings");
            AppDriver.click("Calculator");
            AppDriver.waitUntil("calculator alias enabled",
                    () -> packages.getComponentEnabledSetting(calculator) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(standard));
        }
    }

    /** A language chosen in the language dialog becomes the app's locale. */
    @Test
    public void changeAppLanguage() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("Settings");
            AppDriver.click("App language");
            AppDriver.click("Français");
            AppDriver.click("Apply");
            LocaleManager locales = controller.get().getSystemService(LocaleManager.class);
            assertEquals("fr", locales.getApplicationLocales().toLanguageTags());
        }
    }

    /** How it works opens its information screen from Settings; back returns to Settings. */
    @Test
    public void readHowItWorks() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("Settings");
            AppDriver.click("How it works");
            List<String> texts = AppDriver.waitFor("PIN and biometrics");
            assertFalse(texts.toString(), texts.contains("Show Secret Key"));
            controller.get().onBackPressed();
            AppDriver.waitFor("Show Secret Key");
        }
    }

    /** With two entries Home asks for a rating; Rate opens the store page and the prompt does not come back. */
    @Test
    public void reviewPromptOpensStorePage() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            Application app = RuntimeEnvironment.getApplication();
            AppDriver.addEntry("Bank", "secret-1", false);
            AppDriver.addEntry("Mail", "secret-2", false);
            AppDriver.waitFor("Enjoying Hypervault?");
            AppDriver.click("Rate");
            Intent store = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals("market", store.getData().getScheme());
            AppDriver.waitUntil("prompt gone", () -> !ScreenReader.texts().contains("Enjoying Hypervault?"));
            assertTrue(new File(controller.get().getFilesDir(), "review.flag").exists());
            AppDriver.click("Settings");
            AppDriver.click("Rate the app");
            assertEquals(store.getData(), org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getData());
        }
    }

    /** Tapping a donation address in the support dialog copies it to the clipboard. */
    @Test
    public void copyDonationAddress() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("Settings");
            AppDriver.click("Support development");
            AppDriver.waitFor("Thank you! Tap an address to copy it.");
            AppDriver.click("bc1qexampleaddress0000000000000000000000");
            ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
            assertEquals("bc1qexampleaddress0000000000000000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
