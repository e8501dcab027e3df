package unnamed;

// Stands in for Material 3's LocalTypography (the baseline type scale).
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(MaterialTypography::new);

    private TypographyLocals() {
    }
}
