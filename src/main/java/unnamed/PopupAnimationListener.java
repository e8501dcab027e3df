/*
 * Animation callbacks for a DropdownPopup, reached directly or through a PopupHolder or
 * ActionModeListener depending on the variant. On start, variants 0 and 1 make the popup visible.
 * On end, they restore full opacity. Any other variant does nothing on start; on end it hides,
 * dismisses and resets the popup. Every end path clears the listener on activeAnimation and then
 * nulls the field, so activeAnimation must be non-null when onAnimationEnd runs.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupAnimationListener extends AddressEncoder {
    public final int variant;
    public final Object target;

    public PopupAnimationListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.AddressEncoder
    public final void onAnimationEnd() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                DropdownPopup dropdownPopup = ((PopupHolder) obj).popup;
                dropdownPopup.popupView.setAlpha(1.0f);
                dropdownPopup.activeAnimation.setListener(null);
                // The listener is cleared before the field is nulled, because the field is the
                // only way to reach it.
                dropdownPopup.activeAnimation = null;
                return;
            case 1:
                DropdownPopup dropdownPopup2 = (DropdownPopup) obj;
                dropdownPopup2.popupView.setAlpha(1.0f);
                dropdownPopup2.activeAnimation.setListener(null);
                dropdownPopup2.activeAnimation = null;
                return;
            default:
                DropdownPopup dropdownPopup3 = (DropdownPopup) ((ActionModeListener) obj).popup;
                // 8 is View.GONE. The popup window is dismissed when one exists; otherwise the
                // parent view is asked to reapply insets.
                dropdownPopup3.popupView.setVisibility(8);
                PopupWindow popupWindow = dropdownPopup3.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (dropdownPopup3.popupView.getParent() instanceof View) {
                    View view = (View) dropdownPopup3.popupView.getParent();
                    WeakHashMap weakHashMap = ViewTagStore.TAGS;
                    view.requestApplyInsets();
                }
                dropdownPopup3.popupView.reset();
                dropdownPopup3.activeAnimation.setListener(null);
                dropdownPopup3.activeAnimation = null;
                View view2 = dropdownPopup3.anchorRoot;
                WeakHashMap weakHashMap2 = ViewTagStore.TAGS;
                view2.requestApplyInsets();
                return;
        }
    }

    @Override // unnamed.AddressEncoder
    public void onAnimationStart() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PopupHolder) obj).popup.popupView.setVisibility(0);
                return;
            case 1:
                DropdownPopup dropdownPopup = (DropdownPopup) obj;
                dropdownPopup.popupView.setVisibility(0);
                // Variant 1 also asks the parent to reapply insets once the popup is visible.
                if (dropdownPopup.popupView.getParent() instanceof View) {
                    View view = (View) dropdownPopup.popupView.getParent();
                    WeakHashMap weakHashMap = ViewTagStore.TAGS;
                    view.requestApplyInsets();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
