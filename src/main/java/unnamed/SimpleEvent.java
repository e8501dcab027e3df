/*
 * Wraps the value of a successful outcome as an Event.
 */
package unnamed;

/**
 * A successful outcome carrying its value.
 */
public final class SimpleEvent extends Event {
    public final Object value;

    public SimpleEvent(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // A null value prints as SimpleEvent(value=null).
        return "SimpleEvent(value=" + this.value + ")";
    }
}
