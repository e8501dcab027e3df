package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for the bundled library's least-recently-used cache (b = put, c = remove); once it
// holds maxSize entries, adding one drops the entry used longest ago.
public final class aa1 {
    private final LinkedHashMap map;

    public aa1(final int maxSize) {
        this.map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxSize;
            }
        };
    }

    public final synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public final synchronized Object c(Object key) {
        return map.remove(key);
    }
}
