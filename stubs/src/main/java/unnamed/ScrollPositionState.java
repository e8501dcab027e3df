package unnamed;

/** Stands in for the toolkit's scroll position state. */
public class ScrollPositionState {
}
