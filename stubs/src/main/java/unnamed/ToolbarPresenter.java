package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarContextView;

// Stands in for appcompat's WindowDecorActionBar as its action modes use it: the current mode, the bar it shows in
// (contextView), the overlay layout's hide-on-scroll setting, and a destroy that may be deferred (deferDestroy: the
// mode and its callback are kept in deferredActionMode/deferredCallback and destroyed later).
public final class ToolbarPresenter {
    public final Context context;
    public final ActionBarContextView contextView;
    public final OverlayLayout overlayLayout;
    public ActionModeImpl actionMode;
    public boolean deferDestroy;
    public ActionModeImpl deferredActionMode;
    public ActionModeListener deferredCallback;
    public boolean hideOnContentScroll;

    public ToolbarPresenter(Context context, ActionBarContextView contextView, OverlayLayout overlayLayout) {
        this.context = context;
        this.contextView = contextView;
        this.overlayLayout = overlayLayout;
    }

    public void animateToMode(boolean toActionMode) {
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }

    // Stands in for appcompat's ActionBarOverlayLayout: whether the action bar hides when the content scrolls.
    public static class OverlayLayout extends FrameLayout {
        public boolean hideOnContentScroll;

        public OverlayLayout(Context context) {
            super(context);
        }

        public void setHideOnContentScrollEnabled(boolean enabled) {
            hideOnContentScroll = enabled;
        }
    }
}
