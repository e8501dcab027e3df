package unnamed;

import android.view.Gravity;

// Stands in for appcompat AppCompatDelegateImpl's show-action-mode-popup runnable: shows the mode's bar at the top of
// the window and fades it in (PopupAnimationListener 0 settles it at the end).
public final class PopupHolder implements Runnable {
    public final DropdownPopup popup;

    public PopupHolder(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.popupWindow.showAtLocation(popup.anchorRoot, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        if (popup.activeAnimation != null) {
            popup.activeAnimation.cancel();
        }
        popup.popupView.setAlpha(0.0f);
        popup.activeAnimation = ViewAnimator.of(popup.popupView).alpha(1.0f);
        popup.activeAnimation.setListener(new PopupAnimationListener(0, this));
        popup.activeAnimation.start();
    }
}
