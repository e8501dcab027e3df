package unnamed;

/** Stands in for the toolkit's MutableTransitionState. */
public class MenuTransitionState {
}
