package unnamed;

// Stands in for the bundled Kotlin ring buffer that MatchIterator walks: elements is the backing
// array (its capacity is size), count elements are held starting at offset.
public final class ArrayRef {
    public final Object[] elements;
    public final int size;
    public int offset;
    public int count;

    public ArrayRef(Object[] elements, int offset, int count) {
        this.elements = elements;
        this.size = elements.length;
        this.offset = offset;
        this.count = count;
    }
}
