/*
 * A Condition that asks the host whether the Entry held in the state's value matches at the stored
 * index; the cast throws if the value is not an Entry.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public final EntryHost host;
    public final SerializableValue state;
    public final int index;

    public ConditionCheck(EntryHost entryHost, SerializableValue serializableValue, int i) {
        this.host = entryHost;
        this.state = serializableValue;
        this.index = i;
    }

    @Override
    public final boolean check() {
        return this.host.matchesEntry((Entry) this.state.value, this.index);
    }
}
