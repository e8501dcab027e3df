package unnamed;

/** The name the text-field code gives TextFieldValue (EditorValue); every value the text field makes is one of these. */
public final class EditResult extends FieldValue {
    public EditResult(AnnotatedText text, long selection, Selection composition) {
        super(text, selection, composition);
    }

    /**
     * TextFieldValue(text, selection, composition) with the minified defaults mask (bit 1: the
     * selection is TextRange.Zero); the composition is none. origin is not kept.
     */
    public static EditResult create(Object origin, AnnotatedText text, long selection, int defaults) {
        return new EditResult(text, (defaults & 2) != 0 ? 0L : selection, null);
    }

    /** The value of a plain string with the cursor at its end. */
    public static EditResult of(String text) {
        return new EditResult(new TextValue(text), Selection.pack(text.length(), text.length()), null);
    }
}
