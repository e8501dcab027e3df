package unnamed;

/**
 * Minified name of the text toolkit's TypefaceRequest: the font cache key (LambdaAdapter 18 puts the
 * resolved typeface under it in the aa1 cache): the family, weight, style and synthesis asked for.
 */
public final class hv2 {
    public final Object fontFamily;
    public final Object fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public hv2(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hv2)) {
            return false;
        }
        hv2 request = (hv2) other;
        return java.util.Objects.equals(fontFamily, request.fontFamily) && java.util.Objects.equals(fontWeight, request.fontWeight)
                && fontStyle == request.fontStyle && fontSynthesis == request.fontSynthesis;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(fontFamily) * 31 + java.util.Objects.hashCode(fontWeight)) * 31 + fontStyle) * 31 + fontSynthesis;
    }
}
