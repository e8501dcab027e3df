/*
 * Wraps a platform LocaleList so that equality, hashing and text form all come from the wrapped
 * list; both fields hold the same reference.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper2 {
    public final LocaleList localeList;
    /** The same list under the name LocaleUpdateAction reads. */
    public final LocaleList platform;

    public LocaleListWrapper2(LocaleList localeList2) {
        this.localeList = localeList2;
        this.platform = localeList2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The argument must be a LocaleListWrapper2: another type throws ClassCastException and
        // null throws NullPointerException.
        LocaleList localeList2 = ((LocaleListWrapper2) obj).localeList;
        return this.localeList.equals(localeList2);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
