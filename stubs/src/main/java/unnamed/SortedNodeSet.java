package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Stands in for the toolkit's DepthSortedSet: layout nodes ordered by the comparator (depth first). */
public final class SortedNodeSet {
    private final TreeSet set;

    public SortedNodeSet(Comparator comparator) {
        set = new TreeSet(comparator);
    }

    public void add(LayoutNode node) {
        if (!node.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        set.add(node);
    }

    /**
     * No attached check here; Compose's DepthSortedSet.remove rejects an unattached node too.
     */
    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
