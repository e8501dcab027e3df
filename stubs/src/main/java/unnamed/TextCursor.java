package unnamed;

/** Word-boundary helper over a text layout: the character class at an offset (letters/digits, spaces, others). */
public final class TextCursor {
    public final TextLayoutData layout;
    public final String text;

    public TextCursor(TextLayoutData layout, String text) {
        this.layout = layout;
        this.text = text;
    }

    /** 0 letter or digit, 1 whitespace, 2 other; -1 outside the text. */
    public final int classOf(int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        char c = text.charAt(offset);
        return Character.isLetterOrDigit(c) ? 0 : Character.isWhitespace(c) ? 1 : 2;
    }

    /** The class a line edge counts as (whitespace). */
    public final int classAtLineEdge(int offset) {
        return 1;
    }

    public final int getLineStartOffset(int line) {
        return ((ParagraphLayout) layout).getLineStart(line);
    }
}
