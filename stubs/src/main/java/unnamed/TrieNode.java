package unnamed;

import java.util.Objects;

// Stands in for the runtime's persistent hash map node (TrieNode). This small replacement keeps all entries of a map
// in one immutable node (keys and values side by side); hash and shift are accepted as the callers pass them.
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0], new Object[0]);

    final Object[] keys;
    final Object[] values;

    TrieNode(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    // The node without key (and the size change), or null when key is not there.
    public ModificationResult update(int hash, int shift, Object key, EditToken token) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object[] newKeys = new Object[keys.length - 1];
        Object[] newValues = new Object[values.length - 1];
        System.arraycopy(keys, 0, newKeys, 0, index);
        System.arraycopy(keys, index + 1, newKeys, index, keys.length - index - 1);
        System.arraycopy(values, 0, newValues, 0, index);
        System.arraycopy(values, index + 1, newValues, index, values.length - index - 1);
        return new ModificationResult(new TrieNode(newKeys, newValues), -1);
    }
}
