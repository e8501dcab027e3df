/*
 * Layout-pass listener whose behaviour depends on its variant value, and each variant expects a
 * different target type. Variant 0 refreshes a DropdownTextView's positioner once and then
 * unregisters. Variant 1 keeps an AnchoredPopup aligned to its anchor. Variant 2 and any other
 * value show their popups again, or dismiss them, depending on whether the anchor is still shown.
 * Only variant 0 removes itself, so the other checks run on every layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    /**
     * Must match the type its variant expects, or the cast in onGlobalLayout throws
     * ClassCastException.
     */
    public final Object target;

    public GlobalLayoutListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                DropdownTextView dropdownTextView = (DropdownTextView) obj;
                // The positioner is updated only while the popup is closed. In either case the
                // listener then removes itself, so this branch runs for a single layout pass.
                if (!dropdownTextView.getInternalPopup().isShowing()) {
                    dropdownTextView.positioner.update(dropdownTextView.getTextDirection(), dropdownTextView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = dropdownTextView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                AnchoredPopup anchoredPopup = (AnchoredPopup) obj;
                View view = anchoredPopup.anchorView;
                // getGlobalVisibleRect also fills visibleRect. An anchor that is detached or has
                // no visible area dismisses the popup instead of repositioning it.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                    anchoredPopup.dismiss();
                    return;
                } else {
                    anchoredPopup.reposition();
                    anchoredPopup.show();
                    return;
                }
            case 2:
                ListPopup listPopup = (ListPopup) obj;
                ArrayList arrayList = listPopup.items;
                // Nothing happens unless the popup is showing, has at least one item, and its
                // first item's popup is not hidden. In that case a missing or unshown anchor
                // dismisses the popup; otherwise each item's popup is shown again.
                if (listPopup.isShowing() && arrayList.size() > 0 && !((ListPopupItem) arrayList.get(0)).popup.hidden) {
                    View view2 = listPopup.anchor;
                    if (view2 == null || !view2.isShown()) {
                        listPopup.dismiss();
                        return;
                    } else {
                        int size = arrayList.size();
                        int i2 = 0;
                        while (i2 < size) {
                            Object item = arrayList.get(i2);
                            i2++;
                            ((ListPopupItem) item).popup.showPopup();
                        }
                        return;
                    }
                }
                return;
            default:
                PopupWrapper popupWrapper = (PopupWrapper) obj;
                MenuPopup menuPopup = popupWrapper.popup;
                if (popupWrapper.isShowing()) {
                    if (!menuPopup.hidden) {
                        View view3 = popupWrapper.anchor;
                        if (view3 == null || !view3.isShown()) {
                            popupWrapper.dismiss();
                            return;
                        } else {
                            menuPopup.showPopup();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
