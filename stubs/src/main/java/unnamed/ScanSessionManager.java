package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

// Stands in for zxing-android-embedded's CaptureManager: runs one scan in an activity and returns the decoded text as
// the activity's result (action com.google.zxing.client.android.SCAN, extra SCAN_RESULT), then closes the camera and
// finishes once it is closed (CallbackDispatcher mode 1).
public final class ScanSessionManager {
    public final Activity activity;
    public final DecoratedBarcodeView barcodeView;
    public boolean finishWhenClosed;

    public ScanSessionManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
        barcodeView.k.addStateListener(new CallbackDispatcher(1, this));
    }

    public void decode() {
        barcodeView.decodeSingle(this::returnResult);
    }

    public void returnResult(ScanResult result) {
        Intent data = new Intent(s3.SCAN_ACTION).putExtra(s3.SCAN_RESULT, result.text);
        activity.setResult(Activity.RESULT_OK, data);
        closeAndFinish();
    }

    public void closeAndFinish() {
        if (barcodeView.k.isCameraClosed()) {
            activity.finish();
        } else {
            finishWhenClosed = true;
        }
        barcodeView.pause();
    }

    /** displayFrameworkBugMessageAndExit: the message, then the activity finishes. */
    public void showError(String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }
}
