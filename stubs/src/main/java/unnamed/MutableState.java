package unnamed;

// Stands in for the UI runtime's snapshot mutable state (mutableStateOf): the value is held in a state record
// (TimedValue); reads are reported to the current snapshot's read observer, and a write that the policy does not call
// equal makes a new record and is reported to the write listeners.
public class MutableState<T> implements MutableStateFlow<T> {
    public final EqualityPolicy policy;
    private volatile TimedValue record;

    public MutableState(T value, EqualityPolicy policy) {
        this.record = new TimedValue(SnapshotRegistry.current().getId(), value);
        this.policy = policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        StateSnapshot.recordRead(this);
        return (T) record.value;
    }

    public void setValue(T newValue) {
        TimedValue current = record;
        if (policy != null && policy.equals(current.value, newValue)) {
            return;
        }
        TimedValue next = (TimedValue) current.copyAt(SnapshotRegistry.current().getId());
        next.value = newValue;
        record = next;
        StateSnapshot.recordWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")";
    }
}
