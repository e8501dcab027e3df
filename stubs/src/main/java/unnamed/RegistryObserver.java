package unnamed;

// Stands in for the saved-state registry's lifecycle observer (kind 1): saving state is allowed between the owner's
// ON_START and ON_STOP.
public final class RegistryObserver implements LifecycleEventObserver {
    public final int kind;
    public final SavedStateRegistryCore core;

    public RegistryObserver(int kind, SavedStateRegistryCore core) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.core.isRestorable = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            this.core.isRestorable = false;
        }
    }
}
