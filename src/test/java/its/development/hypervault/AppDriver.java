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

    /** Runs the main looper (letting background work finish) until the condition holds; fails after 30 s. */
    public static void waitUntil(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Clicks the node showing the text, then lets the frames run. As on a device, the next frame comes a frame interval
     * after the tap: work the tap started on a background thread gets that time before the frame (which may, e.g., close a
     * sheet and clear its view model) runs.
     */
    public static void click(String text) {
        // As a user does, waits (up to 5 s) for the control to show and be enabled when background work gates it.
        for (int i = 0; ; i++) {
            try {
                ScreenReader.click(text);
                break;
            } catch (AssertionError notYet) {
                if (i == 100) {
                    throw notYet;
                }
                java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
                ShadowLooper.idleMainLooper();
            }
        }
        java.util.concurrent.locks.LockSupport.parkNanos(16_000_000L);
        ShadowLooper.idleMainLooper();
    }

    /** Types into the index-th text field on the screen, then lets the frames run. */
    public static void type(int field, String text) {
        ScreenReader.type(field, text);
        ShadowLooper.idleMainLooper();
    }

    /** The Secret Key the Recovery Kit showed in the last startWithNewVault(). */
    public static String recoveryKitKey;

    /** On a fresh install: creates the vault with PASSWORD, confirms the Recovery Kit and lands on Home. */
    public static ActivityController<MainActivity> startWithNewVault() throws InterruptedException {
        ActivityController<MainActivity> controller = start();
        type(0, PASSWORD);
        type(1, PASSWORD);
        click("Create vault");
        recoveryKitKey = null;
        for (String text : waitFor("Your Recovery Kit")) {
            if (text.matches("[A-Z2-7]{4,}(-[A-Z2-7]{4,})+")) {
                recoveryKitKey = text;
            }
        }
        click("I have written down my Secret Key");
        click("Enter the vault");
        click("Yes, continue");
        waitFor("No entries yet");
        return controller;
    }

    /** From Home: Settings, the Unlock PIN row, the PIN typed and saved; the Duress PIN row then appears. */
    public static void setPin(String pin) throws InterruptedException {
        click("Settings");
        click("Unlock PIN");
        type(0, pin);
        click("Save");
        waitFor("Duress PIN");
    }

    /** From Home: PIN 1234 and duress PIN 9999 set, the vault locked and opened with 9999; the texts then. */
    public static List<String> unlockWithDuressPin(String shown) throws InterruptedException {
        setPin("1234");
        click("Set");
        type(0, "9999");
        click("Save");
        waitFor("Set. Entering it erases the items marked to destroy under duress");
        click("Vault");
        ScreenReader.clickDescribed("Lock");
        waitFor("Enter your PIN");
        for (int i = 0; i < 4; i++) {
            click("9");
        }
        return waitFor(shown);
    }

    /** From Home: Add entry, title and password typed, the duress switch turned on if asked, Save; back at Home. */
    public static void addEntry(String title, String password, boolean destroyUnderDuress) throws InterruptedException {
        click("Add entry");
        waitFor("New entry");
        type(0, title);
        type(2, password);
        if (destroyUnderDuress) {
            ScreenReader.clickToggleAfter("Destroy under duress");
        }
        click("Save");
        waitFor("Add entry");
        waitFor(title);
    }
}
