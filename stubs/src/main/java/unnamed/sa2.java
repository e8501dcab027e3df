package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The minified ScrollingLogic node as drag code reads it (d its orientation). OffsetAdjuster (nested scroll) and
 * StepCoroutine kinds 5/6 (drag, scroll) read it too; its conversions and scrolling are FlingDecay's (the tree's
 * ScrollingLogic). Nothing in the app creates one.
 */
public final class sa2 {
    public final Object d;
    public FlingDecay logic;
    /** The scrollable state (ScrollableState: b() = isScrollInProgress, e(delta) = dispatchRawDelta). */
    public ScrollProgress a;
    /** A fling is running. */
    public boolean i;
    /** The outer ScrollScope while a scroll runs (StepCoroutine kind 6 sets it). */
    public ScrollHost k;
    /** The nested scroll scope drag blocks scroll through. */
    public qa2 l;

    public sa2(Object orientation) {
        this.d = orientation;
    }

    /** reverseIfNeeded. */
    public final float d(float value) {
        return logic.reverseFloat(value);
    }

    /** A packed offset's component along the axis. */
    public final float g(long offset) {
        return logic.toFloat(offset);
    }

    /** A value along the axis as a packed offset. */
    public final long h(float value) {
        return logic.toOffset(value);
    }

    /**
     * doFlingAnimation: flings with the velocity (packed) and returns the velocity left (f03). Animations end at their
     * target at once here (no frame clock), so the exponential decay's whole distance (velocity / 4.2) is scrolled in
     * one step: nothing is left when all of it was used, else the whole velocity.
     */
    public final Object a(long velocity, Continuation<? super f03> continuation) {
        float along = d(g(velocity));
        float wanted = d(along / 4.2f);
        float used;
        i = true;
        try {
            used = a.scrollBy(wanted);
        } finally {
            i = false;
        }
        float left = Math.abs(used - wanted) < 0.5f ? 0.0f : along;
        return new f03(h(d(left)));
    }
}
