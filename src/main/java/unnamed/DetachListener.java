/*
 * One-shot detach hook: the first detach from the window unregisters this listener from the stored
 * view, then fires the callback, so the callback runs once. Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public DetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        callback.onDetached();
    }
}
