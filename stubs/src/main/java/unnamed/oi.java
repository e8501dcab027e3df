package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

// Stands in for the bundled Kotlin ArrayAsCollection: a read-only collection view of an array
// (isVarargs tells whether the array came from a vararg call).
public final class oi extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public oi(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
