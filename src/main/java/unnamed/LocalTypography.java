package unnamed;

/** LocalAppTypography: the app's text styles (an AppTypography); AppThemeKt.AppTheme provides them. */
public final class LocalTypography {
    public static final LocalKey local = new LocalKey(AppThemeKt::typography);

    private LocalTypography() {
    }
}
