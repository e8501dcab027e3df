package unnamed;

/** Stands in for Compose's ScrollState: the scroll offset in px and its maximum (states, so readers recompose). */
public final class ScrollProgress implements MenuScrollState {
    /** An int state read as a number. */
    public static final class Value extends IntState {
        public Value(int value) {
            super(value);
        }

        public final float floatValue() {
            return getIntValue();
        }
    }

    public final Value offset = new Value(0);
    public final Value maxOffset = new Value(Integer.MAX_VALUE);

    /** Scrolls by delta px within 0..maxOffset; returns the delta used. */
    public final float scrollBy(float delta) {
        int current = offset.getIntValue();
        int target = Math.max(0, Math.min(maxOffset.getIntValue(), Math.round(current + delta)));
        offset.setIntValue(target);
        return target - current;
    }

    // As nested-scroll code reads a ScrollableState: b() = isScrollInProgress (a scroll here is applied at once, none
    // runs between calls), e(delta) = dispatchRawDelta.
    public final boolean b() {
        return false;
    }
}
