package unnamed;

/** Stands in for the toolkit's NodeKind helpers: whether a kind's search includes the node's own coordinator. */
public final class CoordinatorFlags {
    /** NodeKinds' layout-aware bit. */
    public static final int LAYOUT_AWARE = 128;

    private CoordinatorFlags() {
    }

    /** True when the kind mask includes layout-aware nodes (their own coordinator is the wrapped one). */
    public static boolean isFlagSet(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
