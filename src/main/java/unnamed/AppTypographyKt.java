package unnamed;

/** A holder name the first commit's files read the app's text styles local by (LocalTypography.local). */
public final class AppTypographyKt {
    public static final LocalKey LocalAppTypography = LocalTypography.local;

    private AppTypographyKt() {
    }
}
