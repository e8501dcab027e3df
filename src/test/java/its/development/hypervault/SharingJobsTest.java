package its.development.hypervault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.journeyapps.barcodescanner.CaptureActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.security.Key;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenReader;

/** The Sharing screen (address, contacts, safety words) and an entry shared from one vault to another. */
@RunWith(RobolectricTestRunner.class)
public class SharingJobsTest {
    private static final String KEY_ALIAS = "hypervault.secret_key.wrap.v1";
    private static final String ADDRESS = "HYPERVAULT-SHARE:[0-9A-F]{128}";

    /** From Home, opens Sharing and taps Copy once the address is loaded; returns what was copied. */
    private static String copyAddress(Activity activity) throws InterruptedException {
        AppDriver.click("Sharing");
        AppDriver.waitFor("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.clearPrimaryClip();
        for (int i = 0; i < 100 && !clipboard.hasPrimaryClip(); i++) {
            Thread.sleep(50);
            AppDriver.click("Copy");
        }
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Hands the scanner the activity opened the text it reads, and the activity the scanner's result. */
    private static void scan(Activity activity, String text) {
        ShadowActivity main = shadowOf(activity);
        Intent request = main.getNextStartedActivityForResult().intent;
        ActivityController<CaptureActivity> scanner = Robolectric.buildActivity(CaptureActivity.class, new Intent(request)).setup();
        scanner.get().getBarcodeView().getBarcodeView().decoded(text);
        ShadowLooper.idleMainLooper();
        main.receiveResult(request, Activity.RESULT_OK, shadowOf(scanner.get()).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** On Sharing: Open a share file, answered by the document picker with a file of these bytes. */
    private static void openFile(Activity activity, byte[] bytes) {
        AppDriver.click("Open a share file");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri file = Uri.parse("content://com.android.providers.downloads.documents/document/" + bytes.length);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(file, () -> new ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(file));
        ShadowLooper.idleMainLooper();
    }

    /** On Sharing: scans the address and saves it as a contact under the name. */
    private static void addContact(Activity activity, String address, String name) throws InterruptedException {
        AppDriver.click("Scan a contact's address");
        scan(activity, address);
        AppDriver.waitFor("New contact");
        AppDriver.type(0, name);
        AppDriver.click("Save contact");
        // The name is in the sheet's field already: wait for the sheet to close.
        AppDriver.waitUntil("contact sheet closed", () -> !ScreenReader.texts().contains("New contact"));
        AppDriver.waitFor(name);
    }

    /**
     * Switches the device to another install of the app: the running one's files and keystore key are put aside (and
     * returned), the given install's are put back (null: a fresh install), and the app's object graph starts anew, as in
     * the new process an install starts.
     */
    private static Object[] switchInstall(Object[] other) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        File kept = Files.createTempDirectory("install").toFile();
        for (File file : app.getFilesDir().listFiles()) {
            assertTrue(file.renameTo(new File(kept, file.getName())));
        }
        Object[] current = {kept, keys.getKey(KEY_ALIAS, null)};
        keys.deleteEntry(KEY_ALIAS);
        if (other != null) {
            for (File file : ((File) other[0]).listFiles()) {
                assertTrue(file.renameTo(new File(app.getFilesDir(), file.getName())));
            }
            keys.setKeyEntry(KEY_ALIAS, (Key) other[1], null, null);
        }
        Field component = HyperVaultApplication.class.getDeclaredField("component");
        component.setAccessible(true);
        component.set(app, null);
        return current;
    }

    /** Back from the open screen (its top bar's Back). */
    private static void back() {
        ScreenReader.clickDescribed("Back");
        ShadowLooper.idleMainLooper();
    }

    /** After switching back to a put-aside install: its vault is locked; the master password opens it at Home. */
    private static ActivityController<MainActivity> unlock() throws InterruptedException {
        ActivityController<MainActivity> controller = AppDriver.start();
        AppDriver.waitFor("Unlock your vault");
        AppDriver.type(0, AppDriver.PASSWORD);
        AppDriver.click("Unlock");
        AppDriver.waitFor("Sharing");
        return controller;
    }

    /** The six safety words of the open contact dialog. */
    private static String safetyWords() {
        return ScreenReader.texts().stream().filter(t -> t.matches("[a-z]+(  [a-z]+){5}")).findFirst().orElse(null);
    }

    /**
     * From Home: adds the address as contact "Alice", saves the entry "Mail" and shares it with her; returns the
     * share file the app wrote to Downloads after checking that the share sheet sends that file.
     */
    private static byte[] shareMailWithAlice(Activity activity, String aliceAddress) throws InterruptedException {
        AppDriver.click("Sharing");
        addContact(activity, aliceAddress, "Alice");
        back();
        AppDriver.addEntry("Mail", "s3cret-Pass", false);
        AppDriver.click("Mail");
        AppDriver.click("Share with a contact");
        Uri file = Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(file, () -> written);
        shadowOf(activity).clearNextStartedActivities();
        AppDriver.click("Alice");
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(file, send.getParcelableExtra(Intent.EXTRA_STREAM));
        return written.toByteArray();
    }

    /** Sharing's Copy puts the vault's address (prefix + two 32-byte keys in hex) on the clipboard; Share sends it. */
    @Test
    public void addressIsCopiedAndShared() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            String address = copyAddress(controller.get());
            assertTrue(address, address.matches(ADDRESS));
            AppDriver.click("Share");
            Intent send = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(address, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** A scanned text that is no address shows the error; another vault's scanned address becomes a named contact, the error gone. */
    @Test
    public void scannedAddressBecomesContact() throws Exception {
        String other;
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            other = copyAddress(controller.get());
        }
        switchInstall(null);
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            assertFalse(other.equals(copyAddress(controller.get())));
            AppDriver.click("Scan a contact's address");
            scan(controller.get(), "https://example.com");
            AppDriver.waitFor("This is not a sharing address");
            addContact(controller.get(), other, "Bob");
            AppDriver.waitFor("Not verified");
            assertFalse(ScreenReader.texts().contains("This is not a sharing address"));
        }
    }

    /** Both sides see the same six safety words; Mark as verified marks the contact; Remove contact removes it. */
    @Test
    public void safetyWordsMatchThenVerifyAndRemove() throws Exception {
        String aliceAddress;
        String bobAddress;
        String words;
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            aliceAddress = copyAddress(controller.get());
        }
        Object[] alice = switchInstall(null);
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            bobAddress = copyAddress(controller.get());
            addContact(controller.get(), aliceAddress, "Alice");
            AppDriver.click("Alice");
            AppDriver.waitFor("Compare these words with Alice. If they match, the contact is verified.");
            words = safetyWords();
            assertTrue(ScreenReader.texts().toString(), words != null);
        }
        switchInstall(alice);
        try (ActivityController<MainActivity> controller = unlock()) {
            AppDriver.click("Sharing");
            addContact(controller.get(), bobAddress, "Bob");
            AppDriver.click("Bob");
            AppDriver.waitFor("Compare these words with Bob. If they match, the contact is verified.");
            assertEquals(words, safetyWords());
            AppDriver.click("Mark as verified");
            AppDriver.waitFor("Mark as not verified");
            AppDriver.waitFor("Verified");
            AppDriver.click("Remove contact");
            List<String> texts = ScreenReader.texts();
            assertFalse(texts.toString(), texts.contains("Bob") || texts.contains("Contacts"));
        }
    }

    /** An entry shared with a contact is written as a share file (the password not in clear) and sent. */
    @Test
    public void entrySharedWithContactIsSealedAndSent() throws Exception {
        String aliceAddress;
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            aliceAddress = copyAddress(controller.get());
        }
        switchInstall(null);
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            byte[] sealed = shareMailWithAlice(controller.get(), aliceAddress);
            assertTrue(sealed.length > 64);
            assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("s3cret-Pass"));
        }
    }

    /**
     * A share file opened by its sender shows "not addressed to you"; its recipient sees the error for a file that
     * is none, then the envelope's entry and sender (unknown, then the contact's name once added); Import puts the entry
     * into the vault, the refused file's error gone.
     */
    @Test
    public void receivedShareFileIsOpenedAndImported() throws Exception {
        String aliceAddress;
        String bobAddress;
        byte[] sealed;
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            aliceAddress = copyAddress(controller.get());
        }
        Object[] alice = switchInstall(null);
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            bobAddress = copyAddress(controller.get());
            back();
            sealed = shareMailWithAlice(controller.get(), aliceAddress);
            back();
            AppDriver.click("Sharing");
            openFile(controller.get(), sealed);
            AppDriver.waitFor("\u041a\u043e\u043d\u0432\u0435\u0440\u0442 \u0430\u0434\u0440\u0435\u0441\u043e\u0432\u0430\u043d \u043d\u0435 \u0432\u0430\u043c \u043b\u0438\u0431\u043e \u043f\u043e\u0434\u0434\u0435\u043b\u0430\u043d");
        }
        switchInstall(alice);
        try (ActivityController<MainActivity> controller = unlock()) {
            AppDriver.click("Sharing");
            String notShareFile = "\u042d\u0442\u043e \u043d\u0435 \u0444\u0430\u0439\u043b Hypervault \u0434\u043b\u044f \u0448\u0435\u0440\u0438\u043d\u0433\u0430";
            openFile(controller.get(), "notes".getBytes(StandardCharsets.UTF_8));
            AppDriver.waitFor(notShareFile);
            openFile(controller.get(), sealed);
            AppDriver.waitFor("From an unknown sender");
            AppDriver.waitFor("Import Mail");
            AppDriver.click("Cancel");
            addContact(controller.get(), bobAddress, "Bob");
            openFile(controller.get(), sealed);
            AppDriver.waitFor("From Bob");
            AppDriver.click("Import");
            AppDriver.waitFor("Imported Mail");
            assertFalse(ScreenReader.texts().contains(notShareFile));
            back();
            AppDriver.waitFor("Mail");
        }
    }
}
