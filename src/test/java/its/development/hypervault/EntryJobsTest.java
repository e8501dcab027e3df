package its.development.hypervault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenReader;

/** The password entries of the Vault tab, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest {
    /** Add entry, fill in the editor (folder: the chip's text, or null for none), Save, back on Home. */
    private static void addEntry(String title, String login, String folder) throws InterruptedException {
        AppDriver.click("Add entry");
        AppDriver.type(0, title);
        AppDriver.type(1, login);
        AppDriver.click("Generate password");
        if (folder != null) {
            AppDriver.click(folder);
        }
        AppDriver.click("Save");
        AppDriver.waitFor("Add entry");
    }

    /**
     * A new entry gets a generated 20-character password, Save writes it to vault.hv1 and lists it on
     * Home, and Copy password puts that password on the clipboard for 30 s.
     */
    @Test
    public void addEntryWithGeneratedPasswordAndCopyIt() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            File vault = new File(controller.get().getFilesDir(), "vault.hv1");
            byte[] before = Files.readAllBytes(vault.toPath());
            AppDriver.click("Add entry");
            AppDriver.type(0, "Mail");
            AppDriver.type(1, "alice");
            AppDriver.click("Generate password");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.texts().contains("•".repeat(20)));
            AppDriver.click("Save");
            List<String> texts = AppDriver.waitFor("Add entry");
            assertTrue(texts.toString(), texts.contains("Mail") && texts.contains("alice"));
            assertFalse(texts.toString(), texts.contains("No entries yet"));
            assertFalse(Arrays.equals(before, Files.readAllBytes(vault.toPath())));

            AppDriver.click("Copy password");
            ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(copied, copied.matches("[A-Za-z0-9!@#$%^&*()\\-_=+\\[\\]{}]{20}"));
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            assertFalse(clipboard.hasPrimaryClip());
        }
    }

    /** A new folder becomes a chip; an entry saved in it is the only one listed when the chip is selected. */
    @Test
    public void folderChipFiltersEntries() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("+ New folder");
            AppDriver.type(0, "Work");
            AppDriver.click("Create");
            // "Work" is in the dialog's field already: wait for the dialog to close.
            AppDriver.waitUntil("folder dialog closed", () -> !ScreenReader.texts().contains("Create"));
            AppDriver.waitFor("Work");
            addEntry("Mail", "alice", "Work");
            addEntry("Bank", "bob", null);

            AppDriver.click("Work");
            List<String> texts = ScreenReader.texts();
            assertTrue(texts.toString(), texts.contains("Mail"));
            assertFalse(texts.toString(), texts.contains("Bank"));
            AppDriver.click("All");
            texts = ScreenReader.texts();
            assertTrue(texts.toString(), texts.contains("Mail") && texts.contains("Bank"));
        }
    }

    /** Editing and deleting: a renamed entry is listed under its new title; Delete entry removes it. */
    @Test
    public void editThenDeleteEntry() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            addEntry("Mail", "alice", null);
            AppDriver.click("Mail");
            AppDriver.waitFor("Edit entry");
            AppDriver.type(0, "Email");
            AppDriver.click("Save");
            List<String> texts = AppDriver.waitFor("Add entry");
            assertTrue(texts.toString(), texts.contains("Email") && !texts.contains("Mail"));

            AppDriver.click("Email");
            AppDriver.waitFor("Delete entry");
            AppDriver.click("Delete entry");
            texts = AppDriver.waitFor("No entries yet");
            assertFalse(texts.toString(), texts.contains("Email"));
        }
    }
}
