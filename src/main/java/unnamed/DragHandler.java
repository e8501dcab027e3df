/*
 * Handles scrolling for ListScrollState in two modes. Mode 0 takes a float pixel delta, carries
 * its fractional remainder, clamps the new offset to the state's bounds, and either shifts the
 * current layout in place or moves the stored position and asks for a remeasure. It returns the
 * amount used. Any other mode runs a ScrollAction against prefetchScope inside a writable snapshot
 * and restores the previous snapshot afterwards.
 */
package unnamed;
import kotlin.Unit;

public final class DragHandler implements Consumer2 {
    public final int mode;
    public final ListScrollState state;

    public DragHandler(ListScrollState scrollState, int i) {
        this.mode = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Consumer2 observer = null;
        LayoutSnapshot applied = null;
        ListScrollState scrollState = this.state;
        switch (i) {
            case 0: {
                Float boxed = (Float) obj;
                Number number = boxed;
                float floatValue = boxed;
                long o = BoundsUtils.currentOffset(scrollState);
                // Adds the carried fraction so small deltas accumulate; whatever ab1.P leaves over
                // is stored back as the new remainder.
                float f = scrollState.scrollRemainder + floatValue;
                long rounded = ab1.P(f);
                scrollState.scrollRemainder = f - rounded;
                // Deltas under 0.0001 in magnitude skip all work and are returned unchanged.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long target = o + rounded;
                    // Clamps the target offset to lowerBound and upperBound; clamped is 1 when the
                    // target lay outside them.
                    long n = Ranges.coerceIn(target, scrollState.lowerBound, scrollState.upperBound);
                    int clamped = target != n ? 1 : 0;
                    long consumed = n - o;
                    float delta = consumed;
                    scrollState.lastScrollDelta = delta;
                    // The direction flags change only when something was used: a positive delta
                    // sets forward true and backward false.
                    if (Math.abs(consumed) != 0) {
                        scrollState.canScrollForwardState.setValue(delta > 0.0f);
                        scrollState.canScrollBackwardState.setValue(delta < 0.0f);
                    }
                    LayoutSnapshot layout = (LayoutSnapshot) scrollState.layoutState.getValue();
                    int shift = (int) consumed;
                    int reverse = -shift;
                    // Shifts the measured layout by the used amount in the opposite direction; a
                    // null result means it cannot be reused.
                    LayoutSnapshot shifted = layout.shifted(reverse);
                    if (shifted != null) {
                        LayoutSnapshot approach = scrollState.approachLayout;
                        // When an approach layout exists it must shift too; if it cannot, applied
                        // stays null and the fallback path runs.
                        if (approach != null) {
                            LayoutSnapshot approachShifted = approach.shifted(reverse);
                            if (approachShifted != null) {
                                scrollState.approachLayout = approachShifted;
                                applied = shifted;
                            }
                        } else {
                            applied = shifted;
                        }
                    }
                    if (applied != null) {
                        scrollState.applyLayout(applied, scrollState.measureScope, true);
                        scrollState.scrollTrigger.setValue(unit);
                    } else {
                        // Fallback: advances the position offset by shift divided by item size, or
                        // 0 when item size is 0. A shift of 30 with item size 120 adds 0.25, and a
                        // remeasure is requested if a node is set.
                        ScrollPosition position = scrollState.position;
                        ListScrollState owner = position.owner;
                        FloatState offset = position.offset;
                        float step = owner.itemSize() != 0 ? (float) shift / owner.itemSize() : 0.0f;
                        offset.setFloatValue(offset.floatValue() + step);
                        LayoutNode layoutNode2 = (LayoutNode) scrollState.remeasureState.getValue();
                        if (layoutNode2 != null) {
                            layoutNode2.remeasure();
                        }
                    }
                    // Returns the used amount when clamped, so the caller sees the rest: a delta
                    // of 50 with 20 pixels of room returns 20. Otherwise it returns the original
                    // delta.
                    floatValue = (clamped != 0 ? Long.valueOf(consumed) : number).floatValue();
                }
                return floatValue;
            }
            default: {
                ScrollAction action = (ScrollAction) obj;
                StateSnapshot snapshot = UtilityFunctions.currentSnapshot();
                if (snapshot != null) {
                    // Keeps the current snapshot's read observer so it can be passed back when the
                    // snapshot is restored.
                    observer = snapshot.getReadObserver();
                }
                StateSnapshot previous = UtilityFunctions.createWritableSnapshot(snapshot);
                try {
                    action.run(scrollState.prefetchScope);
                } finally {
                    // Runs even if the action throws, so the previous snapshot is always put back.
                    UtilityFunctions.setWriteObserver(snapshot, previous, observer);
                }
                return unit;
            }
        }
    }
}
