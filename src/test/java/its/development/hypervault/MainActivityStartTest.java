package its.development.hypervault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenReader;

/** MainActivity starts on a fresh install (no vault file) and shows the vault setup screen's first texts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void freshInstallShowsVaultSetup() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            List<String> texts = ScreenReader.texts();
            assertTrue(texts.toString(), texts.contains("Create your vault"));
            assertTrue(texts.toString(), texts.contains("Master password"));
            assertTrue(texts.toString(), texts.contains("Create vault"));
            // The frame loop settles: nothing is left scheduled on the main looper (isIdle() alone only says nothing is due now).
            assertEquals(java.time.Duration.ZERO, ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());
        }
    }

    /**
     * A master password typed twice and "Create vault" write files/vault.hv1 and the wrapped Secret Key and show
     * the Recovery Kit; ticking "written down" and confirming leads to Home.
     */
    @Test
    public void createVaultShowsRecoveryKit() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity activity = controller.get();
            AppDriver.type(0, AppDriver.PASSWORD);
            AppDriver.type(1, AppDriver.PASSWORD);
            AppDriver.click("Create vault");
            AppDriver.waitFor("Your Recovery Kit");
            File vault = new File(activity.getFilesDir(), "vault.hv1");
            assertTrue(vault.exists());
            assertTrue(vault.length() > 152);
            assertTrue(new File(activity.getFilesDir(), "secret_key.hvsk").exists());
            AppDriver.click("I have written down my Secret Key");
            AppDriver.click("Enter the vault");
            AppDriver.click("Yes, continue");
            List<String> texts = AppDriver.waitFor("No entries yet");
            assertFalse(texts.toString(), texts.contains("Your Recovery Kit"));
        }
    }
}
