package unnamed;

// Stands in for navigation's per-entry lifecycle owner (the decompiler named it VaultSession): its lifecycle follows
// the host's (lockState) but never goes above the entry's own maximum (maxState); update() applies both.
public final class VaultSession implements LifecycleOwner {
    public final FocusManagerType lifecycle = new FocusManagerType(this);
    /** The host lifecycle's state. */
    public LifecycleState lockState = LifecycleState.INITIALIZED;
    /** The highest state the entry may reach (lower while it is not the shown one). */
    public LifecycleState maxState = LifecycleState.RESUMED;

    public void update() {
        LifecycleState target = this.lockState.compareTo(this.maxState) < 0 ? this.lockState : this.maxState;
        if (this.lifecycle.currentState == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
            return;
        }
        this.lifecycle.setCurrentState(target);
    }

    @Override
    public FocusManagerType getLifecycle() {
        return this.lifecycle;
    }
}
