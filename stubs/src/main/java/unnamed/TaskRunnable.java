package unnamed;

import android.view.ActionMode;

// Stands in for a bundled-library merged Runnable class. Variant 4 is the action-mode dismissal
// SuspendActionRunner posts: it finishes the host's action mode, if one is showing.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ActionMode mode = ((ActionModeHost) target).actionMode;
        if (mode != null) {
            mode.finish();
        }
    }
}
