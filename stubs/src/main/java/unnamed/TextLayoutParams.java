/*
 * Holds every input of one text layout, with equals and hashCode covering all ten fields so
 * layouts from equal inputs compare equal.
 */
package unnamed;

import java.util.List;

/** Stands in for Compose's TextLayoutInput: everything a text layout was made from. */
public class TextLayoutParams {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public TextLayoutParams(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams o = (TextLayoutParams) other;
        return text.equals(o.text) && style.equals(o.style) && java.util.Objects.equals(placeholders, o.placeholders) && maxLines == o.maxLines
                && softWrap == o.softWrap && overflow == o.overflow && java.util.Objects.equals(density, o.density)
                && layoutDirection == o.layoutDirection && java.util.Objects.equals(fontResolver, o.fontResolver) && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }
}
