package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * Stands in for Compose's ParagraphIntrinsics: the text with its style, density and fonts turned
 * into a platform TextPaint, and the widths measured with Android's text classes.
 */
public class TextIntrinsics {
    /** Compose's default font size when the style leaves it unspecified. */
    public static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontResolver fontResolver;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final TextPaint paint;
    private float maxIntrinsicWidth = Float.NaN;
    private float minIntrinsicWidth = Float.NaN;

    public TextIntrinsics(AnnotatedText text, TextStyle style, List placeholders, Density density, FontResolver fontResolver) {
        this.text = text;
        this.style = style != null ? style : TextStyle.Default;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        this.paint = createPaint(this.style, density, fontResolver);
    }

    public TextIntrinsics(String text, TextStyle style, Density density, FontResolver fontResolver, LayoutDirection layoutDirection) {
        this(new AnnotatedText(text), style, java.util.Collections.emptyList(), density, fontResolver);
        this.layoutDirection = layoutDirection;
    }

    static TextPaint createPaint(TextStyle style, Density density, FontResolver fontResolver) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        float fontSizePx = TextUnits.type(style.fontSize) == TextUnits.TYPE_SP
                ? density.spToPx(style.fontSize)
                : density.spToPx(TextUnits.sp(DEFAULT_FONT_SIZE_SP));
        paint.setTextSize(fontSizePx);
        if (fontResolver instanceof FontFamilyResolver) {
            paint.setTypeface(((FontFamilyResolver) fontResolver).resolve(style.fontFamily, style.fontWeight));
        }
        if (TextUnits.type(style.letterSpacing) == TextUnits.TYPE_SP && fontSizePx > 0.0f) {
            paint.setLetterSpacing(density.spToPx(style.letterSpacing) / fontSizePx);
        } else if (TextUnits.type(style.letterSpacing) == TextUnits.TYPE_EM) {
            paint.setLetterSpacing(TextUnits.value(style.letterSpacing));
        }
        if (Color.getAlpha(style.color) > 0.0f && style.color != Color.Unspecified) {
            paint.setColor((int) (Color.convert(style.color, ColorSpaces.Srgb) >>> 32));
        }
        return paint;
    }

    /** The width of the text on one line. */
    public final float maxIntrinsicWidth() {
        if (Float.isNaN(maxIntrinsicWidth)) {
            float widest = 0.0f;
            for (String line : text.text.split("\n", -1)) {
                widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
            }
            maxIntrinsicWidth = widest;
        }
        return maxIntrinsicWidth;
    }

    /** The width of the widest word (the narrowest the text can wrap to). */
    public final float minIntrinsicWidth() {
        if (Float.isNaN(minIntrinsicWidth)) {
            float widest = 0.0f;
            for (String word : text.text.split("\\s+")) {
                if (!word.isEmpty()) {
                    widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
                }
            }
            minIntrinsicWidth = widest;
        }
        return minIntrinsicWidth;
    }

    /** Whether fonts resolved for these intrinsics have changed since (fonts here resolve at once). */
    public final boolean hasStaleResolvedFonts() {
        return false;
    }
}
