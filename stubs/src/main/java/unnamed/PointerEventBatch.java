package unnamed;

/** Stands in for the toolkit's PointerEvent. */
public class PointerEventBatch {
}
