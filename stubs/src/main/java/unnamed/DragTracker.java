package unnamed;

/** Stands in for the toolkit's drag gesture tracker (orientation, startOffset). */
public class DragTracker {
}
