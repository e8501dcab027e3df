package unnamed;

/** Stands in for Compose's BlendModeColorFilter: tints with a colour in a blend mode (5 = SrcIn). */
public final class ColorValue {
    public final int blendMode;
    public final long color;

    public ColorValue(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).blendMode == blendMode && ((ColorValue) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
