package com.journeyapps.barcodescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import java.util.function.Consumer;

import its.development.hypervault.blackout.R;
import unnamed.CameraSession;
import unnamed.PreviewFrame;
import unnamed.ScanResult;

// Stands in for zxing-android-embedded's BarcodeView: a camera preview that decodes while it runs. The camera is a
// device: a test hands the view a decoded text (decoded(text)) as if a QR code had been read; it reaches the
// single-decode callback through the result handler, as zxing's decoder results do.
public class BarcodeView extends PreviewFrame {
    public final Handler resultHandler = new Handler(Looper.getMainLooper(), this::handleResult);
    public final CameraSession session = new CameraSession(resultHandler);
    public Consumer<ScanResult> callback;

    public BarcodeView(Context context) {
        this(context, null);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** decodeSingle: the next decoded text goes to callback, then decoding stops. */
    public void decodeSingle(Consumer<ScanResult> callback) {
        this.callback = callback;
        if (previewActive) {
            session.start();
        }
    }

    /** As if the camera had read a QR code holding text. */
    public void decoded(String text) {
        session.decoded(text);
    }

    @Override
    public void resume() {
        super.resume();
        if (callback != null) {
            session.start();
        }
    }

    @Override
    public void pause() {
        session.stop();
        super.pause();
    }

    /** Minified name of pause, as DisposableTask calls it. */
    public void i() {
        pause();
    }

    private boolean handleResult(Message message) {
        if (message.what == R.id.zxing_decode_succeeded) {
            Consumer<ScanResult> receiver = callback;
            if (receiver != null) {
                callback = null;
                session.stop();
                receiver.accept((ScanResult) message.obj);
            }
            return true;
        }
        if (message.what == R.id.zxing_preview_failed) {
            stateDispatcher.notifyError(new RuntimeException("The camera preview failed"));
            return true;
        }
        return false;
    }
}
