package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's Arrangement.SpacedAligned (spacedBy): children a fixed space apart,
 * the group placed by an alignment function (size, layout direction) -> offset.
 */
public class SpacedArrangement implements xk0, ki, Anchor {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int index = reversed ? sizes.length - 1 - k : k;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = (Integer) alignment.invoke(totalSize - occupied, layoutDirection);
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += groupPosition;
            }
        }
    }

    @Override
    public void i(int totalSize, Density density, int[] sizes, int[] outPositions) {
        g(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space && ((SpacedArrangement) other).rtlMirror == rtlMirror
                && Equality.areEqual(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + (alignment != null ? alignment.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Here space is a bare float, so it prints as 8.0, while Compose's Dp prints as 8.0.dp in
        // the same string.
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}
