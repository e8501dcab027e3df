package unnamed;

/** Stands in for the toolkit's text field cursor handler lambda. */
public class CursorHandler {
}
