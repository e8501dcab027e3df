package unnamed;

/** Stands in for Compose's TextStringSimpleElement (the modifier of BasicText(String)). */
public final class SimpleTextElement extends NodeFactory {
    public final String text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public SimpleTextElement(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public BaseNode create() {
        return new SimpleTextNode(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public void update(BaseNode node) {
        ((SimpleTextNode) node).update(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleTextElement)) {
            return false;
        }
        SimpleTextElement o = (SimpleTextElement) other;
        // Resolvers are compared by identity and no colour producer is kept, whereas Compose's
        // element also compares a colour producer and uses equals on the resolver.
        return text.equals(o.text) && style.equals(o.style) && fontResolver == o.fontResolver && overflow == o.overflow
                && softWrap == o.softWrap && maxLines == o.maxLines && minLines == o.minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
    }
}
