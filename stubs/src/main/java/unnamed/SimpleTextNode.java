/*
 * Draws nothing, unlike Compose's TextStringSimpleNode, which also draws the paragraph.
 */
package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose's TextStringSimpleNode: lays out and measures a plain text with its
 * style (ParagraphLayoutCache) and gives its layout node the text's semantics.
 */
public class SimpleTextNode extends BaseNode implements LayoutModifier, SemanticsModifierNode, NodeCallback {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    private ParagraphLayoutCache cache;

    public SimpleTextNode(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public final ParagraphLayoutCache layoutCache() {
        if (cache == null) {
            cache = new ParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return cache;
    }

    /** The cache of the text shown (the substitute while it shows). */
    private ParagraphLayoutCache shownCache(Density density) {
        ParagraphLayoutCache shown = substitution != null && substitution.showing && substitution.layoutCache != null ? substitution.layoutCache : layoutCache();
        shown.setDensity(density);
        return shown;
    }

    /** Takes the element's arguments; the layout is redone when any changed. */
    public final void update(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        boolean textChanged = !text.equals(this.text);
        boolean layoutChanged = textChanged || !style.hasSameLayoutAttributes(this.style) || fontResolver != this.fontResolver
                || overflow != this.overflow || softWrap != this.softWrap || maxLines != this.maxLines || minLines != this.minLines;
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        if (textChanged) {
            substitution = null;
        }
        // Only measurement is invalidated; Compose's node also invalidates semantics when the text
        // changes and drawing when the style does.
        if (layoutChanged) {
            layoutCache().update(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
            invalidateMeasurement();
        }
    }

    @Override
    public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
        ParagraphLayoutCache shown = shownCache(scope);
        shown.layoutWithConstraints(constraints, scope.getLayoutDirection());
        int width = (int) (shown.layoutSize >> 32);
        int height = (int) shown.layoutSize;
        Placeable placeable = measurable.measure(Constraints.fixed(width, height));
        java.util.HashMap lines = new java.util.HashMap();
        lines.put(AlignmentLines.firstBaseline, Math.round(shown.paragraph.getFirstBaseline()));
        lines.put(AlignmentLines.lastBaseline, Math.round(shown.paragraph.getLastBaseline()));
        return scope.layout(width, height, lines, new PlaceableBlock(placeable, 0));
    }

    @Override
    public int minIntrinsicWidth(Node scope, Measurable measurable, int height) {
        return shownCache(scope).minIntrinsicWidth(scope.getLayoutDirection());
    }

    @Override
    public int maxIntrinsicWidth(Node scope, Measurable measurable, int height) {
        return shownCache(scope).maxIntrinsicWidth(scope.getLayoutDirection());
    }

    @Override
    public int minIntrinsicHeight(Node scope, Measurable measurable, int width) {
        return shownCache(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public int maxIntrinsicHeight(Node scope, Measurable measurable, int width) {
        return shownCache(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsKeys.TEXT, Collections.singletonList(new AnnotatedText(text)));
    }
}
