package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's TextAnnotatedStringNode: lays out an AnnotatedText (its `style` field,
 * as the first commit's TextElement names it) with a TextStyle (textStyle) and reports layouts to
 * onTextChange; gives its layout node the text's semantics.
 */
public class TextNode extends BaseNode implements LayoutModifier, SemanticsModifierNode, NodeCallback {
    public AnnotatedText style;
    public TextStyle textStyle = TextStyle.Default;
    public FontFamilyResolver fontFamilyResolver;
    public Function1 onTextChange;
    public Object placeholders;
    public int overflow = 1;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public TextLayout layoutCache;
    /** The paragraphs of the last layout (null before the first). */
    public Object paragraphs;
    public boolean attached;

    /**
     * Unlike Compose, which updates its layout cache whenever the text or a layout argument
     * changes, this stub fills the cache from these fields only once and afterwards refreshes just
     * the style.
     */
    public final TextLayout getTextLayout() {
        if (layoutCache == null) {
            layoutCache = new TextLayout();
            layoutCache.update(style, fontFamilyResolver, onTextChange, overflow, softWrap, maxLines, minLines, placeholders);
        }
        layoutCache.style = textStyle;
        return layoutCache;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    @Override
    public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
        TextLayoutOutput result = getTextLayout().layout(scope, constraints, scope.getLayoutDirection());
        paragraphs = result.paragraph;
        Placeable placeable = measurable.measure(Constraints.fixed(result.getWidth(), result.getHeight()));
        java.util.HashMap lines = new java.util.HashMap();
        lines.put(AlignmentLines.firstBaseline, Math.round(result.firstBaseline));
        lines.put(AlignmentLines.lastBaseline, Math.round(result.lastBaseline));
        return scope.layout(result.getWidth(), result.getHeight(), lines, new PlaceableBlock(placeable, 0));
    }

    @Override
    public int minIntrinsicWidth(Node scope, Measurable measurable, int height) {
        return getTextLayout().cache(scope).minIntrinsicWidth(scope.getLayoutDirection());
    }

    @Override
    public int maxIntrinsicWidth(Node scope, Measurable measurable, int height) {
        return getTextLayout().cache(scope).maxIntrinsicWidth(scope.getLayoutDirection());
    }

    @Override
    public int minIntrinsicHeight(Node scope, Measurable measurable, int width) {
        return getTextLayout().cache(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public int maxIntrinsicHeight(Node scope, Measurable measurable, int width) {
        return getTextLayout().cache(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    /**
     * Sets only the text, while Compose's node also adds the layout-result and text-substitution
     * actions.
     */
    @Override
    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsKeys.TEXT, Collections.singletonList(style));
    }
}
