package unnamed;

import java.util.ArrayList;

// Stands in for the CBOR library's Array: an array item. An indefinite array is written with an
// open head and ends at the BREAK item its caller adds last.
public final class CborArray extends Tagged {
    public final ArrayList items = new ArrayList();
    public boolean indefinite;

    public CborArray() {
        super(ARRAY);
    }

    public CborArray add(Tagged item) {
        items.add(item);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborArray && super.equals(other) && items.equals(((CborArray) other).items);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
