package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.MenuCallbacks;
import unnamed.MenuHostHelper;
import unnamed.OverflowMenuPresenter;

// Stands in for appcompat's Toolbar, with the fields the code reads by minified name: k = its ActionMenuView,
// Q = its menu host helper (menuHost is the same helper, as its item-click callbacks read it). Rebuilding the menu
// is the host's (invalidateMenu: the view's menu is asked for again on the next layout).
public class Toolbar extends FrameLayout {
    public final ActionMenuView k;
    public final MenuHostHelper Q;
    public final MenuHostHelper menuHost;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.k = new ActionMenuView(context, null);
        this.Q = new MenuHostHelper(this::requestLayout);
        this.menuHost = this.Q;
        k.D = new OverflowMenuPresenter(context);
        MenuCallbacks callbacks = new MenuCallbacks(this);
        k.E = callbacks;
        k.J = callbacks;
        addView(k, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
