package unnamed;

import android.content.Context;
import android.view.View;

// Stands in for appcompat's MenuPopupHelper: shows a menu in a popup anchored to a view (overflowOnly: the menu's
// overflow items; styleAttr/styleRes: the popup's style), reporting to presenterCallback.
public class PopupHelper implements PopupFactory {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public int gravity;
    public NodeListener presenterCallback;
    public MenuPopup popup;

    public PopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    @Override
    public ShowableMenu createPopup() {
        if (popup == null) {
            popup = new MenuPopup(context, menu, anchorView);
            popup.setCallback(presenterCallback);
        }
        return popup;
    }

    /** Shows the popup; false if there is no anchor to show it at. */
    public boolean tryShow() {
        if (anchorView == null) {
            return false;
        }
        createPopup();
        popup.anchor = anchorView;
        popup.gravity = gravity;
        popup.showPopup();
        return true;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }
}
