/*
 * Presents a contiguous range of another o0 list as a list of its own, without copying. Each index
 * is mapped by adding the stored offset before reading from the source.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends o0 implements RandomAccess {
    public final o0 source;
    public final int offset;
    public final int size;

    public ListWindow(o0 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source's size. The size is toIndex minus fromIndex, so
        // a range of 2..5 gives 3.
        p7.y(fromIndex, toIndex, source.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index < 0 || index >= size) {
            // An out-of-range index goes to sr.n with an index and size message; the null return
            // is reached only if that call returns.
            sr.n(ek2.l("index: ", index, ", size: ", size));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        p7.y(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // A nested window is rebased onto the original source. For example, subList(1, 3) on a
        // window with offset 2 becomes source range 3..5.
        return new ListWindow(this.source, fromIndex + offset, offset + toIndex);
    }
}
