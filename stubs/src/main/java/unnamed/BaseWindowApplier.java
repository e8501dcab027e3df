package unnamed;

import android.view.Window;

// Stands in for androidx.activity's EdgeToEdge implementation base: per-SDK adjustments of a window's attributes.
public abstract class BaseWindowApplier {
    public abstract void applyAttributes(Window window);
}
