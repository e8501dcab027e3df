package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's AndroidTextToolbar: a view's floating text action mode as SuspendActionRunner.runActionMode
// shows it (DismissRunnable 0 / TaskRunnable 4 start and finish it when posted to the view's looper): the view, the
// mode shown, the posted start and finish runnables (made once, reused), an optional replacement of the mode's
// callback (controllerOverride) and the session's menu items (state), dropped when the mode ends.
public final class ActionModeHost {
    public final View view;
    public final ArrayList state = new ArrayList();
    public Function1<ActionMode.Callback, ActionMode.Callback> controllerOverride;
    public Runnable showRunnable;
    public Runnable finishRunnable;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
