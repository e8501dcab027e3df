/*
 * Counts activity pauses and stops for a shared ProcessLifecycle, mirroring PostActivityCallbacks,
 * which counts starts and resumes. Pre-creation registers those post callbacks on each activity.
 * On platforms before API 29, creation wires the process listener into the report fragment
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleObserver extends ActivityLifecycleCallbacksAdapter {
    final ProcessLifecycle processLifecycle;

    public ActivityLifecycleObserver(ProcessLifecycle processLifecycle) {
        super();
        this.processLifecycle = processLifecycle;
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Each activity gets its own PostActivityCallbacks sharing this.processLifecycle, so start
        // and resume counts land on the same object that pause and stop decrement here.
        ActivityRegistrar.register(activity, new PostActivityCallbacks(this.processLifecycle));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            // Older platforms hand the process listener to the report fragment
            ProcessLifecycle processLifecycle = this.processLifecycle;
            // The cast and the getClass null check fail if no report fragment with this tag was
            // attached before onActivityCreated.
            ReportFragment reportFragment = (ReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            reportFragment.getClass();
            reportFragment.processListener = processLifecycle.initializationListener;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.processLifecycle;
        int i = processLifecycle.resumedCounter - 1;
        processLifecycle.resumedCounter = i;
        // Only the last resumed activity pausing, when the counter drops from 1 to 0, schedules
        // delayedPauseRunnable, and it runs 700 ms later; what it does is defined in
        // ProcessLifecycle.
        if (i == 0) {
            Handler handler = processLifecycle.handler;
            handler.getClass();
            handler.postDelayed(processLifecycle.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.processLifecycle;
        int i = processLifecycle.startedCounter - 1;
        processLifecycle.startedCounter = i;
        // ON_STOP is sent only when the last started activity stops and shouldDispatch is set;
        // dispatchedStop then lets PostActivityCallbacks send ON_START on the next first start.
        if (i == 0 && processLifecycle.shouldDispatch) {
            processLifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            processLifecycle.dispatchedStop = true;
        }
    }
}
