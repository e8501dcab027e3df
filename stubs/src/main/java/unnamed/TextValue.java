package unnamed;

/** The name the text-field code gives the AnnotatedText a TextFieldValue holds (a subtype). */
public final class TextValue extends AnnotatedText {
    public TextValue(String text) {
        super(text);
    }

    /** This text as a TextValue (the same text). */
    public static TextValue of(AnnotatedText text) {
        return text instanceof TextValue ? (TextValue) text : new TextValue(text.text);
    }
}
