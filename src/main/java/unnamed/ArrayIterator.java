/*
 * Iterates over an array in order using a single cursor index. Asking for an element past the end
 * throws NoSuchElementException with the cursor position, and removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public int index = 0;
    public final Object[] items;

    public ArrayIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final Object next() {
        int i = this.index;
        Object[] array = this.items;
        // Only the exact end is checked, because index starts at 0 and only ever grows by one, so
        // it cannot skip past length.
        if (i != array.length) {
            this.index = i + 1;
            return array[i];
        }
        StringBuilder sb = new StringBuilder("Out of elements: ");
        sb.append(this.index);
        throw new NoSuchElementException(sb.toString());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
