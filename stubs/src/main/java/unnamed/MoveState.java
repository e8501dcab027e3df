package unnamed;

/** Stands in for the toolkit's velocity tracker move state. */
public class MoveState {
}
