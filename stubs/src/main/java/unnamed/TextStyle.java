package unnamed;

/**
 * Stands in for Compose's TextStyle: the parts this app sets (colour, size, weight, family,
 * letter spacing, line height, alignment). Text units are packed longs (TextUnits), colours packed
 * colours (Color). copy(...) takes the minified default-arguments mask: a set bit keeps the
 * style's own value for that parameter (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 17 lineHeight).
 */
public final class TextStyle extends mr2 implements StyleSpec {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 0);

    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;
    /** The span part of the style (this style holds span and paragraph parts together). */
    public final TextStyle spanStyle = this;
    /** Text direction, shadow, draw style and platform style: not set by this app (null = defaults). */
    public final TextDirection direction = null;
    public final TextShadow shadow = null;
    public final DrawStyle drawStyle = null;
    public final PlatformStyle platformStyle = null;
    /** What the text is painted with (its colour). */
    public final TextSpan span;

    public TextStyle(long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.span = TextSpan.of(color);
    }

    public final long getColor() {
        return color;
    }

    /** TextStyle.copy; textDecoration is not kept by this style (always left out by the app). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyle(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                style.textAlign);
    }

    /** The other minified copy: color, fontSize, letterSpacing, textAlign, lineHeight (bits 0, 1, 7, 15, 17). */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return new TextStyle(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight,
                style.fontFamily,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x8000) != 0 ? style.textAlign : textAlign);
    }

    /** Whether other lays text out the same (everything but the colour). */
    public final boolean hasSameLayoutAttributes(TextStyle other) {
        return this == other || (other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && lineHeight == other.lineHeight && textAlign == other.textAlign);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).color == color && hasSameLayoutAttributes((TextStyle) other);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color.colorToString(color) + ", fontSize=" + TextUnits.value(fontSize) + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ')';
    }
}
