package unnamed;

/** A holder name the first commit's files read the app's colours local by (LocalAppTheme.local). */
public final class AppColorsKt {
    public static final LocalKey LocalAppColors = LocalAppTheme.local;

    private AppColorsKt() {
    }
}
