package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

// Stands in for appcompat AppCompatDelegateImpl's action-mode state: the mode's bar (popupView), shown in a popup
// window over the window's content (anchorRoot) when there is no action bar, its running fade (activeAnimation) and
// the runnable that shows the popup (showRunnable).
public final class DropdownPopup {
    public final View anchorRoot;
    public ActionBarContextView popupView;
    public PopupWindow popupWindow;
    public ViewAnimator activeAnimation;
    public PopupHolder showRunnable;
    public ActionModeImpl actionMode;

    public DropdownPopup(View anchorRoot) {
        this.anchorRoot = anchorRoot;
    }
}
