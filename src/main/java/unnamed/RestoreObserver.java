package unnamed;

/**
 * R8-merged lifecycle observer of a screen (kind 2: the home screen refreshes its filtered lists each time it is
 * resumed, so entries changed elsewhere show).
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 2:
                if (event == LifecycleEvent.ON_RESUME) {
                    ((FilterStateHolder) this.target).applyFilters();
                }
                return;
            default:
                throw new IllegalArgumentException("No observer of kind " + this.kind);
        }
    }
}
