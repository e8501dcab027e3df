package unnamed;

/** The name ScreenLambda gives Selection (TextRange; a subtype, so that file keeps its lines). */
public final class TextRange extends Selection {
    public TextRange(long packedValue) {
        super(packedValue);
    }
}
