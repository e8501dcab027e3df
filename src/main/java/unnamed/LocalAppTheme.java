package unnamed;

/** LocalAppColors: the app's colours (an AppColors); AppThemeKt.AppTheme provides them. */
public final class LocalAppTheme {
    public static final LocalKey local = new LocalKey(AppThemeKt::colors);

    private LocalAppTheme() {
    }
}
