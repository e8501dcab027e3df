package unnamed;

/** A holder name the first commit's files read the app's text styles local by (LocalTypography.local). */
public final class TypographyLocal {
    public static final LocalKey LOCAL = LocalTypography.local;

    private TypographyLocal() {
    }
}
