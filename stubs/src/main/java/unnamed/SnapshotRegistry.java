package unnamed;

// Stands in for the UI runtime's Snapshot.current: the snapshot entered on this thread, or the global one.
public abstract class SnapshotRegistry {
    public static StateSnapshot current() {
        StateSnapshot snapshot = (StateSnapshot) vi2.b.q();
        return snapshot != null ? snapshot : mg1.GLOBAL;
    }
}
