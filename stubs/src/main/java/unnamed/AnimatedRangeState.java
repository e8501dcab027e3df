package unnamed;

/** Stands in for the toolkit's InfiniteTransition.TransitionAnimationState (animateFloat). */
public class AnimatedRangeState {
}
