package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

// Stands in for appcompat's Api33Impl.localeManagerSetApplicationLocales: hands the app's locales to the platform.
public final class PlatformLocales {
    private PlatformLocales() {
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
