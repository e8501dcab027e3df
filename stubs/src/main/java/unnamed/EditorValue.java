package unnamed;

/**
 * Stands in for Compose's TextFieldValue: the text, the selection (a packed TextRange) and the
 * composing range the IME is editing (null when none). The text is reachable under the three
 * names the callers use (text, content, annotatedText).
 */
public class EditorValue {
    public final TextValue text;
    public final TextValue content;
    public final TextValue annotatedText;
    public final long selection;
    public final Selection composition;

    public EditorValue(AnnotatedText text, long selection, Selection composition) {
        TextValue value = TextValue.of(text);
        this.text = value;
        this.content = value;
        this.annotatedText = value;
        int length = value.length();
        this.selection = Selection.pack(Math.max(0, Math.min(Selection.start(selection), length)), Math.max(0, Math.min(Selection.end(selection), length)));
        this.composition = composition == null ? null
                : new Selection(Selection.pack(Math.max(0, Math.min(Selection.start(composition.packedValue), length)), Math.max(0, Math.min(Selection.end(composition.packedValue), length))));
    }

    public final String getText() {
        return text.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue o = (EditorValue) other;
        return selection == o.selection && java.util.Objects.equals(composition, o.composition) && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + Selection.describe(selection) + ", composition=" + composition + ')';
    }
}
