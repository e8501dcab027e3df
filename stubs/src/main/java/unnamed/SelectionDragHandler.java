package unnamed;

/** Stands in for the toolkit's selection drag handler (fieldState). */
public class SelectionDragHandler {
}
