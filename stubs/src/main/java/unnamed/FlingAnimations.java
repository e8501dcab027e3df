package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's AnimationState.animateDecay as a fling runs it in a scroll scope. There is no frame
 * clock here, so the decay ends at its resting value at once: the state moves there, stops, and the block (the
 * fling's per-frame step) sees that one frame.
 */
public class FlingAnimations {
    public static Object animateDecay(ScrollHost scope, float initialVelocity, AnimatedValue state, DecaySpec spec,
            Function1 block, Continuation continuation) {
        float velocity = state.velocityVector != null ? state.velocityVector.get(0) : initialVelocity;
        float target = spec.targetValue(state.getValue(), velocity);
        state.isRunning = true;
        state.valueState.setValue(target);
        state.velocityVector = new FloatAnimationVector(0.0f);
        block.invoke(state);
        state.isRunning = false;
        return new AnimationOutcome(state);
    }
}
