package unnamed;

import android.widget.PopupWindow;

// Stands in for appcompat ListPopupWindow's ResizePopupRunnable: the popup no longer needs the input method and is
// laid out again for its items.
public final class PopupResizeRunnable implements Runnable {
    public final DropDownListPopup popup;

    public PopupResizeRunnable(DropDownListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        if (popup.list != null && popup.isShowing()) {
            popup.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popup.show();
        }
    }
}
