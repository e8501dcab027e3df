package unnamed;

/**
 * Stands in for Compose's InfiniteTransition.TransitionAnimationState: a float animating between
 * start and end forever. There is no frame clock for animations here, so its value is the end it
 * animates to (a state, so readers see changes of start/end).
 */
public final class AnimatedRangeState extends MutableState {
    public final RememberedStateHolder transition;
    public Float start;
    public Float end;
    public AnimationParams params;

    public AnimatedRangeState(RememberedStateHolder transition, Float start, Float end, AnimationParams params) {
        super(end, java.util.Objects::equals);
        this.transition = transition;
        this.start = start;
        this.end = end;
        this.params = params;
    }

    /** New start, end or spec. */
    public final void updateValues(Float start, Float end, AnimationParams params) {
        this.start = start;
        this.end = end;
        this.params = params;
        setValue(end);
    }
}
