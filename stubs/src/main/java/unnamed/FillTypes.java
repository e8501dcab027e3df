package unnamed;

/** The default path fill type as ComposeUtils names it (VectorDefaults.fillType, NonZero). */
public final class FillTypes {
    public static final int DEFAULT_FILL_RULE = VectorDefaults.fillType;

    private FillTypes() {
    }
}
