package unnamed;

/** Stands in for Compose's PointerInputModifierNode: a node the host hands pointer events to. */
public interface PointerInputModifierNode {
    /** One pass of an event; bounds is the node's packed size. */
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    /** The gesture was cancelled (e.g. the pointer left the window). */
    void onCancelInput();

    /** Re-sends changes still pending after the node moved (none by default). */
    default void resendPendingChanges() {
    }
}
