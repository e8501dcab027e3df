package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stands in for androidx core's ViewCompat content-capture getter: the view's content-capture session
// (API 29+; null when content capture is off).
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
