package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

// Stands in for appcompat's ExpandedMenuView: the list that shows a menu's items in a dialog.
public class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
