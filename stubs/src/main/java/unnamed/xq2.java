package unnamed;

/** The minified TextLayoutInput (a = its text). */
public final class xq2 {
    public final AnnotatedText a;

    public xq2(TextLayoutParams input) {
        this.a = input.text;
    }
}
