package unnamed;

/** The name VaultWarningContent gives TextAlign (a subtype, so that file keeps its lines). */
public final class ArityFunction extends TextAlign {
    public ArityFunction(int value) {
        super(value);
    }
}
