package unnamed;

// Holder name of appcompat AppCompatDelegate's locale statics as SettingsScreenKt calls them (one definition:
// AppLocales).
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Object getLocaleManager() {
        return AppLocales.getLocaleManager();
    }
}
