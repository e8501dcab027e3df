package unnamed;

// Stands in for the UI runtime's empty scatter set constant.
public abstract class SetDefaults {
    public static final TrackedSet EMPTY = new TrackedSet();
}
