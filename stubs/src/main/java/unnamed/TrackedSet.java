/*
 * Tracks elements by open addressing, probing one slot at a time from the hashed start, unlike the
 * runtime's set, which probes groups of eight; add grows to twice the capacity plus one once used
 * slots, deleted ones included, would pass seven eighths.
 */
package unnamed;

import java.util.Arrays;

// Stands in for the UI runtime's MutableScatterSet: an open-addressing set. metadata holds one byte per slot (0x80
// empty, 0xFE deleted, below 0x80 a full slot with 7 bits of the element's hash), eight to a long; elements holds the
// elements at the same slot indexes. The capacity is 2^k - 1, and metadata has (capacity + 1) / 8 + 1 words.
public final class TrackedSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public TrackedSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
        used = 0;
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element != null ? element.hashCode() * 0xCC9E2D51 : 0;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int tag = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        if (slot < 0) {
            slot += capacity;
        }
        for (int probes = 0; probes < capacity; probes++) {
            int m = meta(slot);
            if (m == 0x80) {
                return -1;
            }
            if (m == tag && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMeta = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (meta(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (meta(slot) == 0x80) {
            used++;
        }
        setMeta(slot, h & 0x7F);
        elements[slot] = element;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setMeta(slot, 0xFE);
        elements[slot] = null;
        size--;
        return true;
    }

    public void clear() {
        init(capacity);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
