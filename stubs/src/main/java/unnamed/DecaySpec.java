package unnamed;

/** Stands in for the toolkit's DecayAnimationSpec. */
public class DecaySpec {
}
