package unnamed;

/** A popup/menu host: runs actions for its target, is dismissed, and releases its owner. */
public final class Host {
    /** What the host releases when it goes (its view / composition). */
    public interface Owner {
        void release();
    }

    public final Owner owner;
    public boolean dismissed;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public Host(Owner owner) {
        this.owner = owner;
    }

    /** Runs action for target in the given direction (a dismissed host ignores it). */
    public final void handle(kotlin.jvm.functions.Function0 action, Target target, LayoutDirection layoutDirection) {
        if (dismissed) {
            return;
        }
        this.layoutDirection = layoutDirection;
        action.invoke();
    }

    public final void dismiss() {
        dismissed = true;
    }
}
