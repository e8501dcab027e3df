package unnamed;

import android.view.ActionMode;

// Stands in for the text toolbar's holder of its shown action mode: the platform mode and the session it runs
// (DisposableTask 3 ends both).
public final class ActionModeHolder {
    public final ActionSession session;
    public ActionMode mode;

    public ActionModeHolder(ActionSession session) {
        this.session = session;
    }
}
