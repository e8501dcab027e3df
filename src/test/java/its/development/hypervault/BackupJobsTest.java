package its.development.hypervault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Export a backup, restore it on a fresh install, import it as items to destroy under duress. */
@RunWith(RobolectricTestRunner.class)
public class BackupJobsTest {
    /** The device's shared storage, outside the app's data (it outlives a reinstall). */
    private static File deviceDir;

    /** A document on the device, served to the pickers through the document provider and the resolver's shadow. */
    private static Uri document(Activity activity, String name) {
        File file = new File(deviceDir, name);
        Uri uri = DocumentsContract.buildDocumentUri(FilesJobsTest.AUTHORITY, name);
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> open(() -> new FileOutputStream(file)));
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> open(() -> new FileInputStream(file)));
        return uri;
    }

    private static <T> T open(Callable<T> stream) {
        try {
            return stream.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Export from a new vault holding the entry "Bank": Settings, Export backup, the save picker answered. */
    private static File exportBackup(ActivityController<MainActivity> controller) throws Exception {
        deviceDir = Files.createTempDirectory("device-storage").toFile();
        FilesJobsTest.UserFiles.dir = deviceDir;
        ProviderInfo info = new ProviderInfo();
        info.authority = FilesJobsTest.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FilesJobsTest.UserFiles.class).create(info);
        AppDriver.addEntry("Bank", "bank-secret-42", false);
        AppDriver.click("Settings");
        AppDriver.click("Export backup");
        FilesJobsTest.answerPicker(controller.get(), Intent.ACTION_CREATE_DOCUMENT, document(controller.get(), "backup.hv1"));
        File backup = new File(deviceDir, "backup.hv1");
        AppDriver.waitUntil("backup written", () -> backup.length() > 0);
        return backup;
    }

    /** A fresh install: the app's data is cleared and its process (the application's singleton component) starts anew. */
    private static void reinstall(ActivityController<MainActivity> controller) throws Exception {
        controller.close();
        Application app = RuntimeEnvironment.getApplication();
        Path data = app.getFilesDir().toPath();
        try (Stream<Path> files = Files.walk(data)) {
            files.filter(file -> !file.equals(data)).sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        }
        ReflectionHelpers.setField(app, "component", null);
    }

    /** A new vault holding "Bank" exported, then a fresh install; the Secret Key of that vault. */
    private static String exportThenReinstall() throws Exception {
        ActivityController<MainActivity> first = AppDriver.startWithNewVault();
        String key = AppDriver.recoveryKitKey;
        exportBackup(first);
        reinstall(first);
        return key;
    }

    /** Picks the backup and types its Secret Key and password on the restore screen, then taps the button. */
    private static void openBackup(Activity activity, String key, String button) {
        AppDriver.click("Choose backup file");
        FilesJobsTest.answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, document(activity, "backup.hv1"));
        AppDriver.type(0, key);
        AppDriver.type(1, AppDriver.PASSWORD);
        AppDriver.click(button);
    }

    /** The saved document is the vault file, encrypted (the entry's password is not in it). */
    @Test
    public void exportWritesTheEncryptedVault() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            byte[] backup = Files.readAllBytes(exportBackup(controller).toPath());
            assertArrayEquals(Files.readAllBytes(new File(controller.get().getFilesDir(), "vault.hv1").toPath()), backup);
            assertFalse(new String(backup, StandardCharsets.ISO_8859_1).contains("bank-secret-42"));
        }
    }

    /** On a fresh install, Restore from backup with the Secret Key and password opens the vault with its entry. */
    @Test
    public void restoreOpensTheBackedUpVault() throws Exception {
        String key = exportThenReinstall();
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            AppDriver.click("Restore from backup");
            openBackup(controller.get(), key, "Restore");
            AppDriver.waitFor("Bank");
            assertTrue(new File(controller.get().getFilesDir(), "vault.hv1").exists());
        }
    }

    /** A Secret Key that does not decode is flagged; a wrong one is refused, and nothing is written. */
    @Test
    public void restoreRefusesInvalidOrWrongSecretKey() throws Exception {
        String key = exportThenReinstall();
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            AppDriver.click("Restore from backup");
            openBackup(controller.get(), "ABCDE-12345", "Restore");
            AppDriver.waitFor("This Secret Key is not valid");
            AppDriver.type(0, (key.charAt(0) == 'A' ? "B" : "A") + key.substring(1));
            AppDriver.click("Restore");
            AppDriver.waitFor("Неверный мастер-пароль или Secret Key");
            assertFalse(new File(controller.get().getFilesDir(), "vault.hv1").exists());
        }
    }

    /** Settings, Import backup adds the backup's entry marked to destroy under duress: the duress PIN erases it. */
    @Test
    public void importAddsDuressItems() throws Exception {
        String key = exportThenReinstall();
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.addEntry("Mail", "mail-secret", false);
            AppDriver.click("Settings");
            AppDriver.click("Import backup");
            openBackup(controller.get(), key, "Import");
            AppDriver.waitFor("Export backup");
            AppDriver.click("Vault");
            AppDriver.waitFor("Bank");
            List<String> texts = AppDriver.unlockWithDuressPin("Mail");
            assertFalse(texts.toString(), texts.contains("Bank"));
        }
    }
}
