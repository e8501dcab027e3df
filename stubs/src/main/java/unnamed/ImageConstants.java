package unnamed;

/** The default path fill type as VaultWarningContent names it (VectorDefaults.fillType, NonZero). */
public final class ImageConstants {
    public static final int DEFAULT_FILL_TYPE = VectorDefaults.fillType;

    private ImageConstants() {
    }
}
