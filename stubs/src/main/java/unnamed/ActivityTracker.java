package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;

// Stands in for the activity tracker ActivityCreatedHook feeds: keeps (weakly) the most recently created activity.
public final class ActivityTracker {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static void track(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
