package unnamed;

/** Holds a focus target (a NodeRef) for the focus invalidation pass. */
public final class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
