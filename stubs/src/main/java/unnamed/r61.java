package unnamed;

// Minified name of the LifecycleOwner interface, as these files call it.
public interface r61 extends LifecycleOwner {
    /** getLifecycle(), minified name kept for its callers. */
    default FocusManagerType j() {
        return getLifecycle();
    }
}
