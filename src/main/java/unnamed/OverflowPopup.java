/*
 * Popup for action-bar menus, built in one of two modes that decide what dismiss cleans up. Mode 0
 * shows a submenu. It anchors to the presenter's overflow button, or to the menu view when there
 * is no button, unless flag bit 32 is set on the submenu item. Mode 1 shows the whole overflow
 * menu, aligned to the end edge. Both modes forward the presenter's popup callback to any popup
 * that already exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import its.development.hypervault.blackout.R;

public final class OverflowPopup extends PopupHelper {
    public final int mode;
    public final OverflowMenuPresenter owner;

    public OverflowPopup(OverflowMenuPresenter menuPresenter, Context context, SubMenu subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = menuPresenter;
        // When bit 32 is set, the anchor passed to the constructor is kept.
        if ((subMenu.item.flags & 32) != 32) {
            View overflowButton = menuPresenter.overflowButton;
            this.anchorView = overflowButton == null ? (View) menuPresenter.menuView : overflowButton;
        }
        this.presenterCallback = menuPresenter.popupCallback;
        // The callback is also pushed to a popup that is already built, because setting the field
        // alone would not reach it.
        CompositeHandler callback = (CompositeHandler) this.presenterCallback;
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        // Each mode clears only the presenter field that refers to its own popup. Mode 1 also
        // closes the entire menu before dismissing.
        switch (this.mode) {
            case 0:
                OverflowMenuPresenter presenter = this.owner;
                presenter.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                OverflowMenuPresenter overflowPresenter = this.owner;
                MenuBuilder menuBuilder = overflowPresenter.menu;
                if (menuBuilder != null) {
                    menuBuilder.close(true);
                }
                overflowPresenter.overflowPopup = null;
                super.dismiss();
                break;
        }
    }

    public OverflowPopup(OverflowMenuPresenter menuPresenter, Context context, MenuBuilder menuBuilder, View view) {
        // The fourth argument is true here and false in the submenu constructor.
        super(context, menuBuilder, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = menuPresenter;
        // Gravity.END
        this.gravity = 8388613;
        this.presenterCallback = menuPresenter.popupCallback;
        CompositeHandler callback = (CompositeHandler) this.presenterCallback;
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }
}
