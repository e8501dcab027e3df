package unnamed;

// Stands in for the UI runtime's StateRecord: one version of a state object's value, stamped with the id of the
// snapshot that wrote it.
public abstract class TimedEntry {
    public final long snapshotId;

    public TimedEntry(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    // Takes the value of another record of the same state.
    public abstract void copyFrom(TimedEntry entry);

    // A copy of this record for the snapshot with the given id.
    public abstract TimedEntry copyAt(long id);
}
