package its.development.hypervault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import com.journeyapps.barcodescanner.CaptureActivity;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenReader;

/** The two-factor codes of the 2FA tab, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TotpJobsTest {
    /** The codes are recomputed by the screen's ticker once a second: lets a second pass. */
    private static List<String> afterATick() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ScreenReader.texts();
    }

    /** The first code shown ("123 456"), or null. */
    private static String shownCode(List<String> texts) {
        return texts.stream().filter(t -> t.matches("\\d{3} \\d{3}")).findFirst().orElse(null);
    }

    /** The RFC 6238 code of JBSWY3DPEHPK3PXP ("Hello!" DE AD BE EF) for a 30-second period, as the list shows it. */
    private static String expectedCode(long period) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(new byte[] {'H', 'e', 'l', 'l', 'o', '!', (byte) 0xde, (byte) 0xad, (byte) 0xbe, (byte) 0xef}, "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(period).array());
        int o = h[19] & 15;
        int code = ((h[o] & 0x7f) << 24 | (h[o + 1] & 255) << 16 | (h[o + 2] & 255) << 8 | h[o + 3] & 255) % 1_000_000;
        return String.format("%03d %03d", code / 1000, code % 1000);
    }

    /**
     * A typed secret: the saved code is listed with the secret's RFC 6238 digits for this period and the
     * seconds left, and a tap copies it.
     */
    @Test
    public void typedSecretGivesLiveCodeThatCopies() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("2FA");
            AppDriver.waitFor("No codes yet");
            AppDriver.click("Add code");
            AppDriver.type(0, "GitHub");
            AppDriver.type(1, "alice");
            AppDriver.type(2, "JBSWY3DPEHPK3PXP");
            AppDriver.click("Save");
            List<String> texts = afterATick();
            assertTrue(texts.toString(), texts.contains("GitHub") && texts.contains("alice"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d{1,2} s")));
            String code = shownCode(texts);
            long period = System.currentTimeMillis() / 30_000;
            assertTrue(texts.toString(), expectedCode(period).equals(code) || expectedCode(period - 1).equals(code));

            AppDriver.click(code);
            ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(code.replace(" ", ""), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        }
    }

    /**
     * The add sheet's refusal: a typed secret that is not Base32, or too short to give a key byte, keeps the sheet open with the
     * error and stores nothing (the list still works a tick later).
     */
    @Test
    public void secretThatGivesNoKeyIsRefused() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("2FA");
            AppDriver.click("Add code");
            AppDriver.type(0, "GitHub");
            for (String secret : new String[] {"hello1", "A"}) {
                AppDriver.type(2, secret);
                AppDriver.click("Save");
                List<String> texts = afterATick();
                assertTrue(texts.toString(), texts.contains("This secret is not valid Base32") && texts.contains("No codes yet"));
            }
        }
    }

    /**
     * Scanning: after a refused secret, Scan QR code opens the scanner; the otpauth:// text it reads fills service,
     * account and secret and clears the refusal; the saved code can then be deleted through the confirm sheet.
     */
    @Test
    public void scannedOtpauthUriAddsCodeThatCanBeDeleted() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("2FA");
            AppDriver.click("Add code");
            AppDriver.type(2, "hello1");
            AppDriver.click("Save");
            AppDriver.waitFor("This secret is not valid Base32");
            AppDriver.click("Scan QR code");
            ShadowActivity main = shadowOf(controller.get());
            Intent scan = main.getNextStartedActivityForResult().intent;
            ActivityController<CaptureActivity> scanner = Robolectric.buildActivity(CaptureActivity.class, new Intent(scan)).setup();
            scanner.get().getBarcodeView().getBarcodeView()
                    .decoded("otpauth://totp/Example:bob@example.com?secret=JBSWY3DPEHPK3PXP&issuer=Example");
            ShadowLooper.idleMainLooper();
            main.receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner.get()).getResultIntent());
            ShadowLooper.idleMainLooper();
            List<String> texts = ScreenReader.texts();
            assertTrue(texts.toString(), texts.contains("Example") && texts.contains("bob@example.com") && texts.contains("JBSWY3DPEHPK3PXP"));
            assertFalse(texts.toString(), texts.contains("This secret is not valid Base32"));
            AppDriver.click("Save");
            texts = afterATick();
            // The list (not the closed sheet's fields) shows the scanned service, account and secret's code.
            assertTrue(texts.toString(), texts.contains("Example") && texts.contains("bob@example.com"));
            long period = System.currentTimeMillis() / 30_000;
            String code = shownCode(texts);
            assertTrue(texts.toString(), expectedCode(period).equals(code) || expectedCode(period - 1).equals(code));

            AppDriver.click("Delete");
            AppDriver.waitFor("Delete code?");
            AppDriver.click("Delete");
            texts = afterATick();
            assertTrue(texts.toString(), texts.contains("No codes yet"));
            assertFalse(texts.toString(), texts.contains("Example"));
        }
    }
}
