package unnamed;

/** Stands in for the toolkit's AnimationResult. */
public class AnimationOutcome {
}
