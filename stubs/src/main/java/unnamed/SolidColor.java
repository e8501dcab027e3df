package unnamed;

/** The name ComposeContentLambda and VaultWarningContent gives SolidBrush (a subtype, so that file keeps its lines). */
public final class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
