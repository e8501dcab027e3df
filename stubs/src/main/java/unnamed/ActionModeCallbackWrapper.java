package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

// Stands in for Compose's FloatingTextActionModeCallback: hands a floating action mode's calls to the controller;
// the content rect is the view's own (the floating toolbar is placed over the view).
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final ActionMode.Callback controller;

    public ActionModeCallbackWrapper(ActionMode.Callback controller) {
        this.controller = controller;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return controller.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return controller.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return controller.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        controller.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }
}
