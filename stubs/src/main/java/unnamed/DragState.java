package unnamed;

/** Stands in for the toolkit's drag tracking state (position, time, consumed). */
public class DragState {
}
