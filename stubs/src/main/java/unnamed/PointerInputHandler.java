package unnamed;

/** Stands in for the toolkit's pointer input handler. */
public class PointerInputHandler {
}
