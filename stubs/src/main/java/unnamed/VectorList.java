package unnamed;

import java.util.Arrays;

// Stands in for the UI runtime's MutableVector: a growable array with its content and size in view.
public class VectorList {
    public Object[] content;
    public int size;

    public VectorList(Object[] content) {
        this.content = content;
    }

    /**
     * add returns nothing here, while Compose's MutableVector.add returns true. When content is
     * empty, the array grows to 16 slots.
     */
    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    // Inserts the elements of a java.util.List or another VectorList at index.
    public void addAll(int index, Object elements) {
        Object[] items;
        if (elements instanceof VectorList) {
            VectorList other = (VectorList) elements;
            items = Arrays.copyOf(other.content, other.size);
        } else {
            items = ((java.util.Collection) elements).toArray();
        }
        if (items.length == 0) {
            return;
        }
        if (size + items.length > content.length) {
            content = Arrays.copyOf(content, Math.max(size + items.length, size * 2));
        }
        System.arraycopy(content, index, content, index + items.length, size - index);
        System.arraycopy(items, 0, content, index, items.length);
        size += items.length;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Removes the first element equal to value; false when there is none (MutableVector.remove). */
    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }
}
