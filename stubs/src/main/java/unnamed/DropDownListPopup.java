/*
 * Shows the adapter's items in a ListView as a dropdown at the anchor's width, creating the list
 * only once; dismissing also drops any pending resize.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

// Stands in for appcompat's ListPopupWindow: a list in a popup window below an anchor view; scrolling the list by
// touch runs a pending resize at once (PopupScrollListener).
public class DropDownListPopup {
    public final Context context;
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupResizeRunnable resizeRunnable = new PopupResizeRunnable(this);
    public View anchor;
    public ListAdapter adapter;
    public ListView list;

    public DropDownListPopup(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
    }

    public void show() {
        if (list == null) {
            list = new ListView(context);
            list.setOnScrollListener(new PopupScrollListener(this));
            popupWindow.setContentView(list);
        }
        list.setAdapter(adapter);
        popupWindow.setWidth(anchor.getWidth());
        if (popupWindow.isShowing()) {
            popupWindow.update(anchor, anchor.getWidth(), popupWindow.getHeight());
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
        handler.removeCallbacks(resizeRunnable);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }
}
