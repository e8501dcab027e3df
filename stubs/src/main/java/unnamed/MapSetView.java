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
        EntryIterator entries = map.createIterator();
        if (kind == 0) {
            return entries;
        }
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }
        };
    }
}
