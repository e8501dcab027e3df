package unnamed;

import android.view.MenuItem;

// Stands in for appcompat's ActionMode.Callback: the app's side of an action mode.
public interface ActionItemHandler {
    boolean onPrepareActionMode(ActionModeImpl mode, ActionMenuBuilder menu);

    boolean onActionItemClicked(ActionModeImpl mode, MenuItem item);

    void onDestroyActionMode(ActionModeImpl mode);
}
