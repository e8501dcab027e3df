package unnamed;

/** Stands in for Compose's TransformOrigin.Center (0.5, 0.5 as packed floats). */
public final class TransformOrigins {
    public static final long CENTER = Offset.pack(0.5f, 0.5f);

    private TransformOrigins() {
    }
}
