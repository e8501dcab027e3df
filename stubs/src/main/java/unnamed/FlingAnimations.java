package unnamed;

/** Stands in for the toolkit's animateDecay. */
public class FlingAnimations {
}
