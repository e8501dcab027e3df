package unnamed;

/** The name ActionRunnable gives TextFieldValue: between EditorValue and EditResult (every value is an EditResult). */
public abstract class FieldValue extends EditorValue {
    protected FieldValue(AnnotatedText text, long selection, Selection composition) {
        super(text, selection, composition);
    }

    /**
     * TextFieldValue.copy(text, selection) with the minified defaults mask: bit 0 keeps the text,
     * bit 1 the selection; the composition is kept.
     */
    public static EditResult copyOf(EditorValue value, AnnotatedText text, long selection, int defaults) {
        return new EditResult((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection, value.composition);
    }
}
