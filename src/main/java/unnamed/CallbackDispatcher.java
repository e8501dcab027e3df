/*
 * Routes camera state events according to mode. In mode 0 the target is a BarcodeView, and each
 * event is forwarded to every CallbackDispatcher in its stateListeners list. In mode 1 the target
 * is a ScanSessionManager, which finishes its activity on close and shows an error message on
 * failure. Any other mode treats the target as a ViewfinderView that refreshes its framing
 * geometry when the preview is ready. Forwarding is recursive, so each listener in the list reacts
 * according to its own mode.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import its.development.hypervault.blackout.R;

import java.util.ArrayList;

public final class CallbackDispatcher
{
    /**
     * Picks the branch in every notify method and so the type the target is cast to; a mismatched
     * pair fails with ClassCastException on the first event.
     */
    public final int mode;
    public final Object target;
    // The event-delivery state ContentInfoCompatImpl.dispatchCallback uses: the dispatcher that owns the decoding
    // worker, the worker (paused while an event is delivered), the gate waiting decoders pass, and the handler that
    // delivers events on the main thread.
    public CallbackDispatcher owner;
    public CameraSession worker;
    public Gate signal;
    public android.os.Handler handler;
    
    public CallbackDispatcher(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }
    
    private final void onPause() {
    }
    
    private final void onFailure(final Exception ex) {
    }
    
    private final void onResume() {
    }
    
    private final void onDestroy() {
    }
    
    private final void onSurfaceReady() {
    }
    
    private final void onCancel() {
    }
    
    private final void onTimeout() {
    }
    
    public final void notifyClosed() {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                // The listener count is read once before the loop, so listeners added during this
                // dispatch are not reached until the next event; each entry must be a
                // CallbackDispatcher.
                final ArrayList listeners = ((BarcodeView)target).stateListeners;
                final int size = listeners.size();
                int i = 0;
                while (i < size) {
                    final Object listener = listeners.get(i);
                    i++;
                    ((CallbackDispatcher)listener).notifyClosed();
                }
                return;
            }
            case 1: {
                final ScanSessionManager manager = (ScanSessionManager)target;
                // Closing ends the activity only when the manager asked for it; otherwise the
                // event is ignored.
                if (manager.finishWhenClosed) {
                    Log.d("es", "Camera closed; finishing activity");
                    manager.activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }
    
    public final void notifyError(final Exception ex) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                final ArrayList listeners = ((BarcodeView)target).stateListeners;
                final int size = listeners.size();
                int i = 0;
                while (i < size) {
                    final Object listener = listeners.get(i);
                    i++;
                    ((CallbackDispatcher)listener).notifyError(ex);
                }
                return;
            }
            case 1: {
                final ScanSessionManager manager = (ScanSessionManager)target;
                // The exception itself is not shown; the user sees the fixed camera-framework
                // error string resource instead.
                manager.showError(manager.activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            }
            default:
                return;
        }
    }
    
    public final void notifyReady() {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                final ArrayList listeners = ((BarcodeView)target).stateListeners;
                final int size = listeners.size();
                int i = 0;
                while (i < size) {
                    final Object listener = listeners.get(i);
                    i++;
                    ((CallbackDispatcher)listener).notifyReady();
                }
                return;
            }
            // Mode 1 has nothing to do when the preview becomes ready.
            case 1:
                break;
            default: {
                final ViewfinderView viewfinderView = (ViewfinderView)target;
                final PreviewFrame preview = viewfinderView.cameraPreview;
                if (preview != null) {
                    final Rect framingRect = preview.getFramingRect();
                    final FrameSize previewSize = viewfinderView.cameraPreview.getPreviewSize();
                    // Both values are replaced together or not at all, so the view never pairs a
                    // framing rectangle from one preview with a size from another; if either is
                    // still null, the earlier pair stays.
                    if (framingRect != null && previewSize != null) {
                        viewfinderView.framingRect = framingRect;
                        viewfinderView.previewSize = previewSize;
                    }
                }
                // Redraw runs even when no preview is attached, so the view repaints with whatever
                // geometry it already holds.
                viewfinderView.invalidate();
                break;
            }
        }
    }
    
    public final void notifyStarted() {
        // Start and stop events matter only to the BarcodeView fan-out; mode 1 and all other modes
        // drop them.
        if (this.mode != 0) {
            return;
        }
        final ArrayList listeners = ((BarcodeView)this.target).stateListeners;
        final int size = listeners.size();
        int i = 0;
        while (i < size) {
            final Object listener = listeners.get(i);
            i++;
            ((CallbackDispatcher)listener).notifyStarted();
        }
    }
    
    public final void notifyStopped() {
        if (this.mode != 0) {
            return;
        }
        final ArrayList listeners = ((BarcodeView)this.target).stateListeners;
        final int size = listeners.size();
        int i = 0;
        while (i < size) {
            final Object listener = listeners.get(i);
            i++;
            ((CallbackDispatcher)listener).notifyStopped();
        }
    }
}
