package unnamed;

/** Stands in for the toolkit's Transition state value. */
public class TransitionValue {
}
