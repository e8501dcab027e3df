package unnamed;

/** A batch of pointer changes handed to a pointer input handler. */
public final class PointerEventBatch {
    public final PointerEvent event;
    public final PointerEventPass pass;

    public PointerEventBatch(PointerEvent event, PointerEventPass pass) {
        this.event = event;
        this.pass = pass;
    }
}
