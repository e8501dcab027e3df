package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableIntObjectMap (int keys to values). Only what callers use. */
public class MutableIntObjectMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public void set(int key, Object value) {
        entries.put(key, value);
    }
}
