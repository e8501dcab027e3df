package unnamed;

/** Stands in for the toolkit's fling tracking state (position, time). */
public class FlingState {
}
