package unnamed;

/** The name ComposeUtils gives TextAlign (a subtype, so that file keeps its lines). */
public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
