/*
 * Counts activity starts and forwards resumes to the shared ProcessLifecycle, after each activity
 * has finished that step.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends ActivityLifecycleCallbacksAdapter {
    final ProcessLifecycle processLifecycle;

    public PostActivityCallbacks(ProcessLifecycle processLifecycle) {
        super();
        this.processLifecycle = processLifecycle;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.processLifecycle.resumed();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.processLifecycle;
        int i = processLifecycle.startedCounter + 1;
        processLifecycle.startedCounter = i;
        // ON_START is sent only when the first activity starts after the process reported ON_STOP;
        // clearing dispatchedStop keeps later starts from sending it again.
        if (i == 1 && processLifecycle.dispatchedStop) {
            processLifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            processLifecycle.dispatchedStop = false;
        }
    }
}
