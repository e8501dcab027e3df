package unnamed;

/** Stands in for the toolkit's gesture detection state: the latest pointer event of its gesture and whether a pointer is down. */
public class GestureState {
    public PointerEvent lastEvent;
    public boolean pressed;

    public void onPointerEvent(PointerEvent event) {
        lastEvent = event;
        boolean down = false;
        for (Object change : event.changes) {
            down |= ((PointerInputChange) change).pressed;
        }
        pressed = down;
    }
}
