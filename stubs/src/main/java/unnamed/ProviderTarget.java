package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Hilt's RetainedLifecycleImpl (a view model's ViewModelLifecycle): listeners told once when the view
// model it belongs to is cleared.
public final class ProviderTarget {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;

    public void onCleared() {
        this.cleared = true;
        for (Runnable listener : this.listeners) {
            listener.run();
        }
    }
}
