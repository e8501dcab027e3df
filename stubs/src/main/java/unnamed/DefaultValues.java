package unnamed;

/** Draw defaults: the Fill draw style. */
public final class DefaultValues {
    public static final DrawStyle DEFAULT_STYLE = new DrawStyle(0.0f);

    private DefaultValues() {
    }
}
