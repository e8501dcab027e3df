package unnamed;

import android.content.Context;
import android.widget.ImageButton;

// Stands in for appcompat's ActionMenuPresenter.OverflowMenuButton: the overflow button; dragging from it forwards to
// the presenter's overflow popup (ActionMenuItemProvider kind 1).
public class ActionMenuWrapper extends ImageButton {
    public final OverflowMenuPresenter presenter;

    public ActionMenuWrapper(Context context, OverflowMenuPresenter presenter) {
        super(context);
        this.presenter = presenter;
        setOnTouchListener(new ActionMenuItemProvider(this, this));
    }

    @Override
    public boolean performClick() {
        if (super.performClick()) {
            return true;
        }
        presenter.showOverflowMenu();
        return true;
    }
}
