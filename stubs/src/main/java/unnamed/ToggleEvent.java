package unnamed;

/** A toggle semantics event: the node whose toggle state is recorded. */
public final class ToggleEvent {
    /** A node that may be a toggle. */
    public interface ToggleSource {
        boolean isToggle();

        Boolean getToggleValue();
    }

    public final ToggleSource node;

    public ToggleEvent(ToggleSource node) {
        this.node = node;
    }
}
