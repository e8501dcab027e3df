package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for the bundled library's registry of values by key that a provider content lambda registers into
// each time it composes.
public final class StateHandle {
    private final Map entries = new HashMap();

    public void register(Object value, Object key) {
        entries.put(key, value);
    }

    public void unregister(Object key) {
        entries.remove(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
