package its.development.hypervault;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenReader;

/** MainActivity starts on a fresh install (no vault file) and shows the vault setup screen's first texts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void freshInstallShowsVaultSetup() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            List<String> texts = ScreenReader.texts();
            System.out.println("MainActivity shows: " + texts);
            assertTrue(texts.toString(), texts.contains("Create your vault"));
            assertTrue(texts.toString(), texts.contains("Master password"));
            assertTrue(texts.toString(), texts.contains("Create vault"));
            // The frame loop settles: nothing is left to run on the main looper.
            System.out.println("next task: " + ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());
            assertTrue(ShadowLooper.shadowMainLooper().isIdle());
        }
    }

    /**
     * Job 1: a master password typed twice and "Create vault" write files/vault.hv1 and the wrapped Secret Key and show
     * the Recovery Kit; ticking "written down" and confirming leads to Home.
     */
    @Test
    public void createVaultShowsRecoveryKit() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            ScreenReader.type(0, "correct horse battery");
            ShadowLooper.idleMainLooper();
            ScreenReader.type(1, "correct horse battery");
            ShadowLooper.idleMainLooper();
            System.out.println("Before create: " + ScreenReader.texts());
            ScreenReader.click("Create vault");
            List<String> texts = ScreenReader.texts();
            for (int i = 0; i < 600 && !texts.contains("Your Recovery Kit"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                texts = ScreenReader.texts();
            }
            System.out.println("After create: " + texts);
            assertTrue(texts.toString(), texts.contains("Your Recovery Kit"));
            File vault = new File(activity.getFilesDir(), "vault.hv1");
            assertTrue(vault.exists());
            assertTrue(vault.length() > 152);
            assertTrue(new File(activity.getFilesDir(), "secret_key.hvsk").exists());
            ScreenReader.click("I have written down my Secret Key");
            ShadowLooper.idleMainLooper();
            ScreenReader.click("Enter the vault");
            ShadowLooper.idleMainLooper();
            System.out.println("Confirm: " + ScreenReader.texts());
            ScreenReader.click("Yes, continue");
            ShadowLooper.idleMainLooper();
            texts = ScreenReader.texts();
            System.out.println("Home: " + texts);
            assertFalse(texts.toString(), texts.contains("Your Recovery Kit"));
            assertTrue(texts.toString(), texts.contains("No entries yet"));
        }
    }
}
