package unnamed;

import android.os.LocaleList;

// Stands in for appcompat's Api24Impl.localeListForLanguageTags: a platform LocaleList from comma-separated tags.
public final class LocaleConverter {
    private LocaleConverter() {
    }

    public static LocaleList fromTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
