package unnamed;

/** Stands in for the toolkit's PaddingValues: start, top, end and bottom padding in dp. */
public final class InsetsValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No side is checked here, unlike the toolkit's PaddingValues, which rejects negative padding.
     */
    public InsetsValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues o = (InsetsValues) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Bare floats are printed here, where the toolkit prints Dp values.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
