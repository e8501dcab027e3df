/*
 * Passes each newly created activity to ActivityTracker.track, so tracking starts as soon as the
 * activity exists.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends LifecycleCallbacks {
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        final int level = TrackerConfig.LEVEL;
        ActivityTracker.track(activity);
    }
}
