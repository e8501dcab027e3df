/*
 * Int-keyed store of value entries with a maxSize field that starts at 300. addFloatAt wraps a
 * Float in a default-mode entry, stores it at the index, replacing any earlier entry there, and
 * returns it.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class PasswordSetup {
    public final MutableIntObjectMap items;
    public int maxSize;

    public PasswordSetup() {
        IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
        this.maxSize = 300;
        this.items = new MutableIntObjectMap();
    }

    public final ValueEntry addFloatAt(Float value, int index) {
        ValueEntry entry = new ValueEntry(value, EntryModes.DEFAULT);
        items.set(index, entry);
        return entry;
    }
}
