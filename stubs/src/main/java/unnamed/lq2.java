package unnamed;

/** The minified TextFieldValue: a the text, b the selection (packed), c the composition. */
public final class lq2 {
    public final AnnotatedText a;
    public final long b;
    public final fr2 c;

    public lq2(EditorValue value) {
        this.a = value.text;
        this.b = value.selection;
        this.c = value.composition != null ? new fr2(value.composition.packedValue) : null;
    }
}
