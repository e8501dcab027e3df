package unnamed;

import java.util.LinkedHashSet;

/** Stands in for a scatter set of nodes (pending/active focus nodes); keys/metadata expose its storage as the callers walk it. */
public final class NodeSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] keys = new Object[0];
    /** Occupancy words of keys, 8 slots a word (0x80 marks an empty slot byte, 0 a full one). */
    public long[] metadata = new long[]{0x8080808080808080L};

    private void sync() {
        keys = set.toArray();
        int words = Math.max(1, (keys.length + 7) / 8);
        metadata = new long[words];
        for (int w = 0; w < words; w++) {
            long word = 0L;
            for (int b = 0; b < 8; b++) {
                int index = w * 8 + b;
                if (index >= keys.length) {
                    word |= 0x80L << (b * 8);
                }
            }
            metadata[w] = word;
        }
    }

    public final boolean add(Object node) {
        boolean added = set.add(node);
        sync();
        return added;
    }

    public final boolean contains(NodeRef node) {
        return set.contains(node);
    }

    public final boolean contains(BaseNode node) {
        return set.contains(node);
    }

    public final boolean remove(BaseNode node) {
        boolean removed = set.remove(node);
        sync();
        return removed;
    }

    public final void clear() {
        set.clear();
        sync();
    }
}
