package unnamed;

// Stands in for appcompat AppCompatDelegateImpl's ActionModeCallbackWrapper: wraps the app's action-mode callback
// (handler, an ActionItemHandler) for the delegate's action-mode state (popup, a DropdownPopup). Destroying the mode
// fades the mode's bar out (PopupAnimationListener 2 hides it at the end).
public final class ActionModeListener {
    public final Object handler;
    public final Object popup;

    public ActionModeListener(ActionItemHandler handler, DropdownPopup popup) {
        this.handler = handler;
        this.popup = popup;
    }

    public boolean onPrepareActionMode(ActionModeImpl mode, ActionMenuBuilder menu) {
        ((DropdownPopup) popup).anchorRoot.requestApplyInsets();
        return ((ActionItemHandler) handler).onPrepareActionMode(mode, menu);
    }

    public void onDestroyActionMode(ActionModeImpl mode) {
        ((ActionItemHandler) handler).onDestroyActionMode(mode);
        DropdownPopup delegate = (DropdownPopup) popup;
        if (delegate.popupWindow != null) {
            delegate.anchorRoot.removeCallbacks(delegate.showRunnable);
        }
        if (delegate.popupView != null) {
            if (delegate.activeAnimation != null) {
                delegate.activeAnimation.cancel();
            }
            delegate.activeAnimation = ViewAnimator.of(delegate.popupView).alpha(0.0f);
            delegate.activeAnimation.setListener(new PopupAnimationListener(2, this));
            delegate.activeAnimation.start();
        }
        delegate.actionMode = null;
        delegate.anchorRoot.requestApplyInsets();
    }
}
