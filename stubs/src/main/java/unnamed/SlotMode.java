package unnamed;

// Stands in for the UI runtime's slot writer mode.
public enum SlotMode {
    ACTIVE
}
