package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Stands in for the runtime's persistent hash map builder (PersistentHashMapBuilder): a mutable map with entryCount
// entries. Kept here as a plain insertion-ordered map.
public final class TrieMap {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int entryCount;

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        entryCount = entries.size();
        return old;
    }

    public Object remove(Object key) {
        Object old = entries.remove(key);
        entryCount = entries.size();
        return old;
    }

    // Removes key only while it maps to value.
    public boolean remove(Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            remove(key);
            return true;
        }
        return false;
    }

    public void clear() {
        entries.clear();
        entryCount = 0;
    }

    // The entries in order, for the builder's entry and key iterators (removal through them updates the count).
    public Iterator<Map.Entry<Object, Object>> entryIterator() {
        Iterator<Map.Entry<Object, Object>> iterator = entries.entrySet().iterator();
        return new Iterator<Map.Entry<Object, Object>>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Map.Entry<Object, Object> next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                iterator.remove();
                entryCount = entries.size();
            }
        };
    }
}
