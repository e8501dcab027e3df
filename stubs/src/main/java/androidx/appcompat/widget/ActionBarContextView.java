package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.OverflowMenuPresenter;

// Stands in for appcompat's ActionBarContextView (the bar an action mode shows), with the fields the code reads by
// minified name: n = its menu presenter, u = the close button (null: the mode is killed at once), C = whether the
// title is optional. e() = killMode (reset): the bar drops its views.
public class ActionBarContextView extends LinearLayout {
    public OverflowMenuPresenter n;
    public View u;
    public boolean C;
    public View customView;
    private final TextView titleView;
    private final TextView subtitleView;

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(titleView);
        addView(subtitleView);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getSubtitle() {
        return subtitleView.getText();
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != C) {
            requestLayout();
        }
        C = titleOptional;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    /** killMode: the custom view and the menu's popups go. */
    public void reset() {
        removeView(customView);
        customView = null;
        if (n != null) {
            n.dismiss();
        }
    }

    /** Minified name of reset (killMode), as ActionModeImpl calls it. */
    public void e() {
        reset();
    }
}
