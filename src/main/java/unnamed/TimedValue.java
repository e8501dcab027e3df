/*
 * Holds one mutable value per id, for snapshot-style record copying.
 */
package unnamed;

public final class TimedValue extends TimedEntry {
    public Object value;

    public TimedValue(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedEntry entry) {
        // The entry must be a TimedValue, or the cast throws. Only the value is copied; the id
        // stays the same.
        this.value = ((TimedValue) entry).value;
    }

    @Override
    public final TimedEntry copyAt(long id) {
        // The copy takes its id from the current snapshot and keeps this record's value reference.
        return new TimedValue(SnapshotRegistry.current().getId(), this.value);
    }
}
