package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's InfiniteTransition: the animations it runs and whether it runs. */
public final class RememberedStateHolder {
    public final ArrayList animations = new ArrayList();
    public boolean isRunning;

    public final void addAnimation(AnimatedRangeState state) {
        animations.add(state);
        isRunning = true;
    }

    public final void removeAnimation(AnimatedRangeState state) {
        animations.remove(state);
        isRunning = !animations.isEmpty();
    }

    /** Called on every composition (Compose starts the frame loop here): brings each animation to its end value. */
    public final void update(int changed, ComposerImpl composer) {
        for (Object o : animations) {
            AnimatedRangeState state = (AnimatedRangeState) o;
            state.setValue(state.end);
        }
    }
}
