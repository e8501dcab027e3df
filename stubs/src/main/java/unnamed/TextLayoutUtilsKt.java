package unnamed;

/** Minified holder name of the merged helper class ChannelKt as these files call it. */
public final class TextLayoutUtilsKt {
    private TextLayoutUtilsKt() {
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier2 modifier) {
        return ChannelKt.materializeModifier(composer, modifier);
    }

    /** The line of offset; with upstream, an offset at a line start belongs to the line before (Compose's getLineForOffset(offset, upstream)). */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (!upstream || line == 0) {
            return line;
        }
        return offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
