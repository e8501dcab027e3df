package unnamed;

import android.view.View;

import java.util.ArrayList;

// Stands in for appcompat's CascadingMenuPopup: a menu and its open submenus, each level in its own popup beside the
// previous one (items, first = the root). While it shows, every layout re-shows the levels or dismisses them when the
// anchor is gone (GlobalLayoutListener 2).
public class ListPopup {
    public final ArrayList items = new ArrayList();
    public View anchor;

    public boolean isShowing() {
        return !items.isEmpty() && ((ListPopupItem) items.get(0)).popup.isShowing();
    }

    public void dismiss() {
        for (int i = items.size() - 1; i >= 0; i--) {
            ((ListPopupItem) items.get(i)).popup.dismiss();
        }
        items.clear();
    }
}
