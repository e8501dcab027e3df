package unnamed;

/** The name AboutSettingsLambda gives TextAlign (a subtype, so that file keeps its lines). */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
