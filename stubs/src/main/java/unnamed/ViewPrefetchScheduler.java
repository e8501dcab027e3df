package unnamed;

import android.view.View;

/** Stands in for the toolkit's AndroidPrefetchScheduler: the prefetch scheduler of a View (kept in its tag). */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
