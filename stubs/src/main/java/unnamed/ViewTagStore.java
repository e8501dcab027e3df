package unnamed;

import android.view.View;

import java.util.WeakHashMap;

// Stands in for androidx.core ViewCompat's per-view store of property animators (ViewAnimator.of).
public final class ViewTagStore {
    public static final WeakHashMap<View, ViewAnimator> TAGS = new WeakHashMap<>();

    private ViewTagStore() {
    }
}
