package unnamed;

import android.content.Context;
import android.view.View;

// Stands in for appcompat's ActionMenuPresenter: the action bar's menu, with an overflow button whose popup
// (overflowPopup, handed out as menuPopupFactory) lists the overflow items, and the popup of an action button's
// submenu (actionButtonPopup, handed out as popupFactory). popupCallback is the popups' presenter callback.
public class OverflowMenuPresenter extends MenuPresenterBase implements OverflowPresenter {
    public final Context context;
    public View overflowButton;
    public Object menuView;
    public NodeListener popupCallback;
    public OverflowPopup overflowPopup;
    public OverflowPopup actionButtonPopup;
    public PopupFactory menuPopupFactory;
    public PopupFactory popupFactory;
    public Runnable pendingOpen;

    public OverflowMenuPresenter(Context context) {
        this.context = context;
    }

    /** Opens the overflow popup over the overflow button (posted, as appcompat does). */
    public boolean showOverflowMenu() {
        if (isShowing() || pendingOpen != null || menu == null || overflowButton == null || !menu.hasVisibleItems()) {
            return false;
        }
        OverflowPopup popup = new OverflowPopup(this, context, menu, overflowButton);
        pendingOpen = () -> {
            pendingOpen = null;
            if (popup.tryShow()) {
                overflowPopup = popup;
                menuPopupFactory = popup;
            }
        };
        overflowButton.post(pendingOpen);
        return true;
    }

    /** Closes the overflow popup, or drops an open that is still pending. */
    public boolean hideMenu() {
        if (pendingOpen != null && overflowButton != null) {
            overflowButton.removeCallbacks(pendingOpen);
            pendingOpen = null;
            return true;
        }
        OverflowPopup popup = overflowPopup;
        if (popup != null) {
            popup.dismiss();
            return true;
        }
        return false;
    }

    /** Closes every popup of this presenter (overflow and submenu). */
    public boolean dismiss() {
        boolean closed = hideMenu();
        if (actionButtonPopup != null) {
            actionButtonPopup.dismiss();
            closed = true;
        }
        return closed;
    }

    @Override
    public boolean isShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }
}
