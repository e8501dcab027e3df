package unnamed;

// Stands in for the locals a state-machine continuation keeps across suspensions.
public final class StateBuffer {
    public final Object[] slots;

    public StateBuffer(int size) {
        this.slots = new Object[size];
    }
}
