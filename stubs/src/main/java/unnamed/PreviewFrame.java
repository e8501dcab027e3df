package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

// Stands in for zxing-android-embedded's CameraPreview. The camera is a device: opening it here only marks the
// preview as running, sized as the view, with zxing's framing rectangle (the view less a 10% margin), and tells
// the state listeners (CallbackDispatchers) that the camera started, is ready, stopped and closed.
// BarcodeView is its only kind (CallbackDispatcher mode 0 reads the listeners through it).
public abstract class PreviewFrame extends FrameLayout {
    public final ArrayList stateListeners = new ArrayList();
    public final CallbackDispatcher stateDispatcher = new CallbackDispatcher(0, this);
    public Rect framingRect;
    public FrameSize previewSize;
    public boolean previewActive;

    public PreviewFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addStateListener(CallbackDispatcher listener) {
        stateListeners.add(listener);
    }

    public Rect getFramingRect() {
        return framingRect;
    }

    public FrameSize getPreviewSize() {
        return previewSize;
    }

    public boolean isCameraClosed() {
        return !previewActive;
    }

    public void resume() {
        if (previewActive) {
            return;
        }
        previewActive = true;
        previewSize = new FrameSize(getWidth(), getHeight());
        int marginX = getWidth() / 10;
        int marginY = getHeight() / 10;
        framingRect = new Rect(marginX, marginY, getWidth() - marginX, getHeight() - marginY);
        stateDispatcher.notifyStarted();
        stateDispatcher.notifyReady();
    }

    public void pause() {
        if (!previewActive) {
            return;
        }
        previewActive = false;
        stateDispatcher.notifyStopped();
        stateDispatcher.notifyClosed();
    }
}
