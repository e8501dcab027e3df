package unnamed;

import android.view.View;

// Stands in for appcompat's StandardMenuPopup around its popup: while it shows, every layout re-shows it or dismisses
// it when the anchor is gone (GlobalLayoutListener 3).
public final class PopupWrapper {
    public final MenuPopup popup;
    public View anchor;

    public PopupWrapper(MenuPopup popup) {
        this.popup = popup;
        this.anchor = popup.anchor;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
