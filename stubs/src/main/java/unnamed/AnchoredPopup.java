package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

// Stands in for appcompat AppCompatSpinner's DropdownPopup: the spinner's list popup; while it shows, every layout
// either moves it with its anchor or dismisses it when the anchor is gone (GlobalLayoutListener 1).
public final class AnchoredPopup extends DropDownListPopup {
    public final View anchorView;
    public final Rect visibleRect = new Rect();
    private GlobalLayoutListener layoutListener;

    public AnchoredPopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        this.anchor = anchorView;
    }

    /** computeContentWidth: the popup is as wide as its anchor. */
    public void reposition() {
        popupWindow.setWidth(anchorView.getWidth());
    }

    /** show(textDirection, textAlignment): shows the list with the anchor's text direction and alignment. */
    public void update(int textDirection, int textAlignment) {
        reposition();
        show();
        if (list != null) {
            list.setTextDirection(textDirection);
            list.setTextAlignment(textAlignment);
        }
        if (layoutListener == null) {
            layoutListener = new GlobalLayoutListener(1, this);
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (layoutListener != null) {
            ViewTreeObserver observer = anchorView.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(layoutListener);
            }
            layoutListener = null;
        }
    }
}
