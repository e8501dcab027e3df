package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Stands in for the runtime's persistent map set views: kind 0 the entries, kind 1 the keys (read-only).
public final class MapSetView extends AbstractSet {
    private final ReadOnlyPersistentMap map;
    private final int kind;

    public MapSetView(ReadOnlyPersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? map.createIterator() : parts(map, true);
    }

    // The keys (or the values) of the map's entries, in order.
    static Iterator parts(ReadOnlyPersistentMap map, boolean keys) {
        EntryIterator entries = map.createIterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = entries.next();
                return keys ? entry.getKey() : entry.getValue();
            }
        };
    }
}
