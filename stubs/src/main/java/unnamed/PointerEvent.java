package unnamed;

import java.util.List;

/** Stands in for Compose's PointerEvent: the changes of all pointers at one moment. */
public final class PointerEvent {
    public final List changes;
    public final Object motionEvent;
    public final long timestamp;

    public PointerEvent(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
        this.timestamp = changes.isEmpty() ? 0L : ((PointerInputChange) changes.get(0)).uptime;
    }

    /** Consumes every change. */
    public final void consume() {
        for (Object change : changes) {
            ((PointerInputChange) change).consume();
        }
    }
}
