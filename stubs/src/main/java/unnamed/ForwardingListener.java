package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Stands in for appcompat's ForwardingListener: a long press on the source view (or a drag after it) starts
// forwarding to its popup (onForwardingStarted); lifting the finger ends it (onForwardingStopped).
public abstract class ForwardingListener implements View.OnTouchListener {
    public final View source;
    public boolean forwarding;
    private final Runnable longPress;

    public ForwardingListener(View source) {
        this.source = source;
        this.longPress = () -> {
            if (!forwarding && onForwardingStarted()) {
                forwarding = true;
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                source.onTouchEvent(cancel);
                cancel.recycle();
            }
        };
    }

    public abstract ShowableMenu getPopup();

    /** Shows the popup; true if it is showing now. */
    public boolean onForwardingStarted() {
        ShowableMenu popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return popup != null;
    }

    /** Dismisses the popup; true if forwarding has ended. */
    public boolean onForwardingStopped() {
        ShowableMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                forwarding = false;
                source.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                source.removeCallbacks(longPress);
                if (forwarding) {
                    forwarding = !onForwardingStopped();
                    return true;
                }
                return false;
            default:
                return forwarding;
        }
    }
}
