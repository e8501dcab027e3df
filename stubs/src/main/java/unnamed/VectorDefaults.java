package unnamed;

/** Stands in for Compose's vector defaults (DefaultFillType = NonZero, 0). */
public final class VectorDefaults {
    public static final int fillType = 0;
    /** The same constant under the name AboutSettingsLambda reads. */
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
