package unnamed;

/** Semantics keys of toggleable nodes. */
public final class ToggleTags {
    public static final PropertyKey TOGGLE = SemanticsKeys.TOGGLEABLE_STATE;

    private ToggleTags() {
    }
}
