package unnamed;

/**
 * Stands in for Compose's PointerInputChange: one pointer's state now and at the previous event
 * (positions are packed offsets in the node's coordinates, times in ms), and whether it was consumed.
 */
public final class PointerInputChange {
    public final long id;
    public final long position;
    public final long uptime;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final long previousUptime;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final long originalEventPosition;
    public boolean isConsumed;
    /** The minified names the pointer helpers read: c position, d pressed, g previous position, h previous pressed, i type. */
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final int i;

    public PointerInputChange(long id, long position, long uptime, boolean pressed, float pressure, long previousPosition, long previousUptime, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float unusedScale, long originalEventPosition) {
        this.id = id;
        this.position = position;
        this.uptime = uptime;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousPosition = previousPosition;
        this.previousUptime = previousUptime;
        this.previousPressed = previousPressed;
        this.isConsumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    /** Whether the change is consumed (minified name). */
    public final boolean b() {
        return isConsumed;
    }

    public final void consume() {
        isConsumed = true;
    }

    /** The pointer went down with this change. */
    public final boolean changedToDown() {
        return !isConsumed && !previousPressed && pressed;
    }

    /** The pointer went up with this change. */
    public final boolean changedToUp() {
        return !isConsumed && previousPressed && !pressed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", position=" + new Offset(position) + ", pressed=" + pressed + ", previousPressed=" + previousPressed + ", isConsumed=" + isConsumed + ')';
    }
}
