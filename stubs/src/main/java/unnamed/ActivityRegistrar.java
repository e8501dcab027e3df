package unnamed;

import android.app.Activity;
import android.app.Application;

// Stands in for lifecycle's LifecycleCallbacks.registerIn: registers callbacks on one activity (API 29+).
public final class ActivityRegistrar {
    private ActivityRegistrar() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
