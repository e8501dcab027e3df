/*
 * Immutable route value for editing an entry, holding an entry id that may be null. Both the
 * direct constructor and the mask-reading one set the id, and equality, hashing and text output
 * rely on it alone.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.EntryEditRouteCompanion;
import unnamed.ItemUtils;
import unnamed.jf2;
import unnamed.Equality;

@jf2
public final class EntryEditRoute implements FullscreenRoute {
    public static final EntryEditRouteCompanion Companion = new EntryEditRouteCompanion();
    public final String entryId;

    // Deserialization constructor: entryId defaults to null when absent.
    public EntryEditRoute(int i, String str) {
        // A clear bit 0 means the id was absent, so the field stays null and any value passed in
        // str is ignored.
        if ((i & 1) == 0) {
            this.entryId = null;
        } else {
            this.entryId = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryEditRoute)) {
            return false;
        }
        EntryEditRoute entryEditRoute = (EntryEditRoute) obj;
        if (!Equality.areEqual(this.entryId, entryEditRoute.entryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.entryId;
        // A null id hashes to 0 rather than throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ItemUtils.m("EntryEditRoute(entryId=", this.entryId, ")");
    }

    public EntryEditRoute(String str) {
        this.entryId = str;
    }
}
