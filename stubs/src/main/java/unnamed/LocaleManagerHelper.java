package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

// Stands in for appcompat's Api33Impl: the application locales the platform LocaleManager holds.
public final class LocaleManagerHelper {
    private LocaleManagerHelper() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
