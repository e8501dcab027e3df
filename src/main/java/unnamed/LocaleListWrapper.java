/*
 * Wraps an Android LocaleList, held inside LocaleListWrapper2, as a value. equals compares the
 * wrapped lists, while hashCode and toString come from the LocaleList itself. fromLanguageTags
 * builds an instance from comma-separated tags and falls back to the shared EMPTY instance.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY;
    public final LocaleListWrapper2 list;
    /** The same list under the name SettingsScreenKt reads. */
    public final LocaleListWrapper2 impl;

    static {
        final Locale[] array = new Locale[0];
        // EMPTY holds a LocaleList built from a zero-length array and is the same object returned
        // for every null or empty input.
        EMPTY = new LocaleListWrapper(new LocaleListWrapper2(new LocaleList(array)));
    }

    public LocaleListWrapper(final LocaleListWrapper2 list) {
        this.list = list;
        this.impl = list;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof LocaleListWrapper && this.list.equals(((LocaleListWrapper)o).list);
    }

    @Override
    public final int hashCode() {
        return this.list.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.localeList.toString();
    }

    /**
     * Builds a locale list from comma-separated language tags; null or empty input gives {@link #EMPTY}.
     */
    public static LocaleListWrapper fromLanguageTags(final String s) {
        if (s != null && !s.isEmpty()) {
            // The -1 limit keeps trailing empty pieces, so "en,fr," yields three tags with the
            // last one empty, and each piece is parsed on its own.
            String[] split = s.split(",", -1);
            final int length = split.length;
            final Locale[] array = new Locale[length];
            for (int i = 0; i < length; ++i) {
                array[i] = Locale.forLanguageTag(split[i]);
            }
            return new LocaleListWrapper(new LocaleListWrapper2(new LocaleList(array)));
        }
        return LocaleListWrapper.EMPTY;
    }

}
