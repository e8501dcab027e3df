package unnamed;

import android.view.View;

// Stands in for the UI toolkit's ViewCompatShims API-30 call before content capture: the view is important for
// content capture.
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
