package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layout cache of a TextNode (Compose's MultiParagraphLayoutCache): the text, style and
 * limits it lays out with and the last result, which goes to onTextLayout.
 */
public final class TextLayout {
    public AnnotatedText text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextLayoutOutput result;
    /** Of the last result: its size (packed ints), input and painter. */
    public long size;
    public LayoutInput input;
    public TextPainter painter;
    private ParagraphLayoutCache cache;

    /** Takes new arguments; the next measure lays out again. */
    public final void update(AnnotatedText text, FontFamilyResolver fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.cache = null;
        this.result = null;
    }

    /** The cache laying this text out with density. */
    public final ParagraphLayoutCache cache(Density density) {
        if (cache == null) {
            cache = new ParagraphLayoutCache(text.text, style != null ? style : TextStyle.Default, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
        }
        cache.setDensity(density);
        return cache;
    }

    /** Lays out for constraints; a new result goes to onTextLayout. */
    public final TextLayoutOutput layout(Density density, long constraints, LayoutDirection layoutDirection) {
        ParagraphLayoutCache c = cache(density);
        if (c.layoutWithConstraints(constraints, layoutDirection) || result == null) {
            TextLayoutParams input = new TextLayoutParams(text, c.style, java.util.Collections.emptyList(), maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
            setResult(new TextLayoutOutput(input, c.paragraph, c.layoutSize));
            if (onTextLayout != null) {
                onTextLayout.invoke(result);
            }
        }
        return result;
    }

    private void setResult(TextLayoutOutput result) {
        this.result = result;
        this.size = result.size;
        this.input = new LayoutInput(result.input);
        this.painter = new TextPainter(result.paragraph);
    }

    /** A TextLayout showing an existing result (a text field's). */
    public static TextLayout of(TextLayoutOutput result) {
        TextLayout layout = new TextLayout();
        layout.text = result.input.text;
        layout.style = result.input.style;
        layout.setResult(result);
        return layout;
    }

    /** The outline of the text between two offsets (a selection highlight). */
    public final ShapeData getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        result.paragraph.layout.getSelectionPath(start, end, path);
        return new ShapeData(path);
    }

    public final boolean hasVisualOverflow() {
        return result.getHasVisualOverflow();
    }
}
