package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's TextAnnotatedStringElement (BasicText with an onTextLayout callback). */
public final class AnnotatedTextElement extends NodeFactory {
    public final AnnotatedText text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public AnnotatedTextElement(AnnotatedText text, TextStyle style, FontResolver fontResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public BaseNode create() {
        TextNode node = new TextNode();
        update(node);
        return node;
    }

    /**
     * Unlike Compose's element, which compares the old and new arguments and invalidates only the
     * draw, text or layout state that changed, this stub always drops the layout cache and asks
     * for a new measurement on every update.
     */
    @Override
    public void update(BaseNode baseNode) {
        TextNode node = (TextNode) baseNode;
        node.style = text;
        node.textStyle = style;
        node.fontFamilyResolver = (FontFamilyResolver) fontResolver;
        node.onTextChange = onTextLayout;
        node.overflow = overflow;
        node.softWrap = softWrap;
        node.maxLines = maxLines;
        node.minLines = minLines;
        node.layoutCache = null;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedTextElement)) {
            return false;
        }
        AnnotatedTextElement o = (AnnotatedTextElement) other;
        return text.equals(o.text) && style.equals(o.style) && fontResolver == o.fontResolver && onTextLayout == o.onTextLayout
                && overflow == o.overflow && softWrap == o.softWrap && maxLines == o.maxLines && minLines == o.minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines);
    }
}
