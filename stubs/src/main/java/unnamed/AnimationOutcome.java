package unnamed;

/** Stands in for the toolkit's AnimationResult: the animation's final state. */
public class AnimationOutcome {
    public final AnimatedValue endState;

    public AnimationOutcome(AnimatedValue endState) {
        this.endState = endState;
    }
}
