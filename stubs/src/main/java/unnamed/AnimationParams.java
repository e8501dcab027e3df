package unnamed;

/** Stands in for the toolkit's AnimationSpec param. */
public class AnimationParams {
}
