package unnamed;

/** Stands in for Compose's FocusStateImpl. */
public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    public final boolean isFocused() {
        return this == Active || this == Captured;
    }
}
