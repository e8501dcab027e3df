package unnamed;

import android.view.View;

/** Stands in for the toolkit's attach listener of a compose view: disposes its composition when the view leaves the window. */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final ComposeHostView view;

    public ViewAttachListener(ComposeHostView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
