package unnamed;

/** Handles a batch of pointer events. */
public interface PointerInputHandler {
    void handle(PointerEventBatch batch);
}
