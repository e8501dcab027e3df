package unnamed;

/** Stands in for the toolkit's drag position update event. */
public class PositionUpdate {
}
