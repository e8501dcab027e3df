package unnamed;

// Stands in for androidx LifecycleOwner. getFocusManager() and getRegistry() are the names other files give
// getLifecycle(); an owner implements one of getLifecycle()/getFocusManager().
public interface LifecycleOwner {
    default FocusManagerType getLifecycle() {
        return getFocusManager();
    }

    default FocusManagerType getFocusManager() {
        return getLifecycle();
    }

    default FocusManagerType getRegistry() {
        return getLifecycle();
    }
}
