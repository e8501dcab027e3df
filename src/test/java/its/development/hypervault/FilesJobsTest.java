package its.development.hypervault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.LayoutNode;
import unnamed.ScreenReader;
import unnamed.SemanticsKeys;

/** The Files tab's encrypted files, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    static final String AUTHORITY = "its.development.hypervault.test.userfiles";
    static final String NOTE = "meet at the old mill at nine";

    /** The device's documents as the system picker hands them out: the files of a directory, by name. */
    public static final class UserFiles extends DocumentsProvider {
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            File file = new File(dir, id);
            MatrixCursor cursor = new MatrixCursor(new String[]{Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
                    Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_FLAGS});
            cursor.addRow(new Object[]{id, file.getName(), id.endsWith(".txt") ? "text/plain" : "application/octet-stream",
                    file.length(), Document.FLAG_SUPPORTS_DELETE});
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) {
            throw new UnsupportedOperationException("streamed through the resolver's shadow");
        }

        @Override
        public void deleteDocument(String id) {
            new File(dir, id).delete();
        }
    }

    /**
     * The user's file on the device, served through the document provider; its bytes are streamed through the
     * resolver's shadow (a provider's file descriptors need java.io opened to Robolectric on JDK 17).
     */
    static Uri userFile(Activity activity, String name, String text) throws Exception {
        UserFiles.dir = new File(activity.getCacheDir(), "device");
        UserFiles.dir.mkdirs();
        File file = new File(UserFiles.dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(UserFiles.class).create(info);
        Uri uri = DocumentsContract.buildDocumentUri(AUTHORITY, name);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** A new document the save picker creates on the device; what the app writes to it lands in the file. */
    static Uri newUserFile(Activity activity, String name) {
        File file = new File(UserFiles.dir, name);
        Uri uri = DocumentsContract.buildDocumentUri(AUTHORITY, name);
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** Answers the document picker the app started with the given document. */
    static void answerPicker(Activity activity, String action, Uri document) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        ShadowLooper.idleMainLooper();
    }

    /** Long-presses the node showing the text (or its nearest long-clickable ancestor). */
    static void longPress(String text) {
        for (LayoutNode node = ScreenReader.findByText(text); node != null; node = node.parent) {
            Object action = ScreenReader.semanticsOf(node).get(SemanticsKeys.ON_LONG_CLICK);
            if (action != null) {
                ((SemanticsKeys.Action) action).run();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("Nothing long-clickable around \"" + text + "\"");
    }

    /** Adding a file up to the stored file: Files tab, "Add a file", the picker answered with the document. */
    static void addFile(Activity activity, String name, String text, boolean first) throws Exception {
        Uri document = userFile(activity, name, text);
        if (first) {
            AppDriver.click("Files");
        }
        AppDriver.click(first ? "Add a file" : "Add file");
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, document);
        AppDriver.waitFor("The file is now encrypted in your vault. You can delete the original from your device.");
    }

    /** Adding a file, keeping the original: the Files tab lists notes.txt. */
    static void addNote(Activity activity) throws Exception {
        addFile(activity, "notes.txt", NOTE, true);
        AppDriver.click("Cancel");
        AppDriver.waitFor("notes.txt");
    }

    static File[] storedFiles(Activity activity) {
        File[] stored = new File(activity.getFilesDir(), "attachments").listFiles();
        return stored == null ? new File[0] : stored;
    }

    /**
     * The picked document is stored encrypted (attachments/<id>.hva, not the plaintext) and listed by name and
     * size; "Delete" in the prompt then deletes the original.
     */
    @Test
    public void addFileEncryptsItAndDeletesTheOriginal() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            MainActivity activity = controller.get();
            addFile(activity, "notes.txt", NOTE, true);
            File[] stored = storedFiles(activity);
            assertEquals(1, stored.length);
            assertTrue(stored[0].getName().endsWith(".hva"));
            assertFalse(new String(Files.readAllBytes(stored[0].toPath()), StandardCharsets.ISO_8859_1).contains(NOTE));
            AppDriver.click("Delete");
            AppDriver.waitUntil("the original is deleted", () -> !new File(UserFiles.dir, "notes.txt").exists());
            List<String> texts = ScreenReader.texts();
            assertTrue(texts.toString(), texts.contains("notes.txt") && texts.contains("28 B"));
        }
    }

    /** A tap on the file shows it decrypted (a text file as its text). */
    @Test
    public void viewFileShowsItsDecryptedText() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            addNote(controller.get());
            AppDriver.click("notes.txt");
            AppDriver.waitFor(NOTE);
            AppDriver.click("Done");
            assertFalse(ScreenReader.texts().contains(NOTE));
        }
    }

    /** Long-press, Restore, the save picker answered with a new document: it gets the plaintext; "File restored". */
    @Test
    public void restoreFileWritesThePlaintext() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            MainActivity activity = controller.get();
            addNote(activity);
            longPress("notes.txt");
            AppDriver.click("Restore");
            answerPicker(activity, Intent.ACTION_CREATE_DOCUMENT, newUserFile(activity, "restored.txt"));
            AppDriver.waitFor("File restored");
            assertEquals(NOTE, new String(Files.readAllBytes(new File(UserFiles.dir, "restored.txt").toPath()), StandardCharsets.UTF_8));
        }
    }

    /** Long-press, Delete, confirmed in the sheet: the entry and its .hva file are gone. */
    @Test
    public void deleteFileRemovesEntryAndCiphertext() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            MainActivity activity = controller.get();
            addNote(activity);
            assertEquals(1, storedFiles(activity).length);
            longPress("notes.txt");
            AppDriver.click("Delete");
            AppDriver.waitFor("Delete file?");
            AppDriver.click("Delete");
            AppDriver.waitFor("No files yet");
            // The catalog is saved and shown before the .hva file is deleted.
            AppDriver.waitUntil("the .hva file is deleted", () -> storedFiles(activity).length == 0);
        }
    }

    /** The search field filters the list by name, ignoring case; no match shows the no-results state. */
    @Test
    public void searchFiltersFilesByName() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            MainActivity activity = controller.get();
            addNote(activity);
            addFile(activity, "budget.csv", "rent;1200", false);
            AppDriver.click("Cancel");
            AppDriver.waitFor("budget.csv");
            AppDriver.type(0, "NOTES");
            List<String> texts = ScreenReader.texts();
            assertTrue(texts.toString(), texts.contains("notes.txt") && !texts.contains("budget.csv"));
            AppDriver.type(0, "zzz");
            texts = ScreenReader.texts();
            assertFalse(texts.toString(), texts.contains("notes.txt") || texts.contains("budget.csv"));
        }
    }
}
