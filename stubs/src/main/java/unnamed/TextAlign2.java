package unnamed;

/** The name UiHelpersKt gives TextAlign (a subtype, so that file keeps its lines). */
public final class TextAlign2 extends TextAlign {
    public TextAlign2(int value) {
        super(value);
    }
}
