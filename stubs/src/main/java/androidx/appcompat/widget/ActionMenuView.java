package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ItemClickHandler;
import unnamed.MenuCallbacks;
import unnamed.OverflowMenuPresenter;

// Stands in for appcompat's ActionMenuView, with the fields the code reads by minified name: D = its presenter,
// E = the menu-builder callbacks, J = the item click listener.
public class ActionMenuView extends LinearLayout {
    public OverflowMenuPresenter D;
    public MenuCallbacks E;
    public ItemClickHandler J;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
