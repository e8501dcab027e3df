package unnamed;

/** Stands in for the toolkit's drag start state (active, phase). */
public class StartState {
}
