/*
 * Immutable Map backed by a hash trie: each lookup hashes the key, with null hashing to 0, and
 * descends from the root at shift 0, while the size is stored rather than counted. Every mutating
 * Map method throws UnsupportedOperationException. The only change is made through without, which
 * returns either a new map over the updated trie or this same instance. Entry, key and value
 * collections are views over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyPersistentMap implements Map, KMappedMarker
{
    /**
     * Shared empty instance over the empty trie node.
     */
    public static final ReadOnlyPersistentMap EMPTY;
    public final TrieNode root;
    /**
     * Must match the number of entries in root; without keeps it in step through the result's
     * sizeDelta.
     */
    public final int size;
    
    static {
        EMPTY = new ReadOnlyPersistentMap(TrieNode.EMPTY, 0);
    }
    
    public ReadOnlyPersistentMap(final TrieNode root, final int size) {
        this.root = root;
        this.size = size;
    }
    
    public EntryIterator createIterator() {
        return new EntryIterator(this);
    }
    
    /**
     * Delegates to createIterator, so a subclass that overrides createIterator changes both.
     */
    public EntryIterator newIterator() {
        return this.createIterator();
    }
    
    public final ReadOnlyPersistentMap without(final Object o, final EditToken token) {
        final ModificationResult result = this.root.update((o != null) ? o.hashCode() : 0, 0, o, token);
        ReadOnlyPersistentMap map;
        // A null result means the trie did not change, for example because the key was absent, so
        // this same instance is returned; otherwise a map is built with the size adjusted by
        // sizeDelta.
        if (result == null) {
            map = this;
        }
        else {
            map = new ReadOnlyPersistentMap((TrieNode)result.node, this.size + result.sizeDelta);
        }
        return map;
    }
    
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public boolean containsKey(final Object o) {
        return this.root.containsKey((o != null) ? o.hashCode() : 0, 0, o);
    }
    
    @Override
    public boolean containsValue(final Object o) {
        // Values are not indexed, so this scans every entry.
        final Set entrySet = this.entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        final Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            if (Equality.areEqual(((Map.Entry)iterator.next()).getValue(), o)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Set entrySet() {
        return new MapSetView(this, 0);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        final Map map = (Map)o;
        if (this.size != map.size()) {
            return false;
        }
        final Iterable iterable = (Iterable)map.entrySet();
        // Sizes already match, so an empty other map means this one is empty too.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }
        for (final Object element : iterable) {
            final Map.Entry entry = (Map.Entry)element;
            if (entry != null) {
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                final Object value2 = this.get(key);
                // get returns null both for a missing key and for a key mapped to null, so a null
                // match also needs containsKey to be true.
                if (Equality.areEqual(value, value2) && (value2 != null || this.containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public Object get(final Object o) {
        return this.root.get((o != null) ? o.hashCode() : 0, 0, o);
    }
    
    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }
    
    @Override
    public final Set keySet() {
        return new MapSetView(this, 1);
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final String toString() {
        return ListUtils.joinToString(this.entrySet(), ", ", "{", "}", new FormatterLambda(1, this), 24);
    }
    
    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }
}
