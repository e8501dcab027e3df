package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

// Stands in for the runtime's persistent map values view (read-only).
public final class MapValuesView extends AbstractCollection {
    private final ReadOnlyPersistentMap map;

    public MapValuesView(ReadOnlyPersistentMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return MapSetView.parts(map, false);
    }
}
