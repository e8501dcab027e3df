package its.development.hypervault;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenReader;

/** Drives the app the way a user does, from MainActivity's start: tests of the jobs share it. */
public final class AppDriver {
    public static final String PASSWORD = "correct horse battery";

    private AppDriver() {
    }

    /** Starts MainActivity and lets its first frames run. */
    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Runs the main looper (and lets background work finish) until the screen shows the text; fails after 30 s. */
    public static List<String> waitFor(String text) throws InterruptedException {
        List<String> texts = ScreenReader.texts();
        for (int i = 0; i < 600 && !texts.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            texts = ScreenReader.texts();
        }
        assertTrue("waiting for \"" + text + "\" in " + texts, texts.contains(text));
        return texts;
    }

    /** Clicks the node showing the text, then lets the frames run. */
    public static void click(String text) {
        ScreenReader.click(text);
        ShadowLooper.idleMainLooper();
    }

    /** Types into the index-th text field on the screen, then lets the frames run. */
    public static void type(int field, String text) {
        ScreenReader.type(field, text);
        ShadowLooper.idleMainLooper();
    }

    /** Job 1 on a fresh install: creates the vault with PASSWORD, confirms the Recovery Kit and lands on Home. */
    public static ActivityController<MainActivity> startWithNewVault() throws InterruptedException {
        ActivityController<MainActivity> controller = start();
        type(0, PASSWORD);
        type(1, PASSWORD);
        click("Create vault");
        waitFor("Your Recovery Kit");
        click("I have written down my Secret Key");
        click("Enter the vault");
        click("Yes, continue");
        waitFor("No entries yet");
        return controller;
    }
}
