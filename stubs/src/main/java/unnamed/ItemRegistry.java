package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the toolkit's MutableIntervalList of a lazy list's content: intervals of items, in order.
public final class ItemRegistry {
    public final List<ItemSpec> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    public void add(int count, ItemSpec spec) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            intervals.add(spec);
            sizes.add(count);
            size += count;
        }
    }

    /** The interval holding the item at index (IntervalList.get). */
    public SlotGroup findGroup(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int start = 0;
        for (int i = 0; i < intervals.size(); i++) {
            int count = sizes.get(i);
            if (index < start + count) {
                return new SlotGroup(start, count, intervals.get(i));
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
