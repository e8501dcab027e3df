/*
 * Reads only the root node's key and value arrays, unlike the library's iterator, which also
 * descends into child nodes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stands in for the runtime's persistent map entry iterator: the map's entries in order (read-only).
public class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
    private final TrieNode node;
    private int index;

    public EntryIterator(ReadOnlyPersistentMap map) {
        this.node = map.root;
    }

    @Override
    public boolean hasNext() {
        return index < node.keys.length;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Map.Entry<Object, Object> entry = new AbstractMap.SimpleImmutableEntry<>(node.keys[index], node.values[index]);
        index++;
        return entry;
    }
}
