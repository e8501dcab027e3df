/*
 * Collects ints into a growable array; getValue snapshots only the first last elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends IntCounter {
    public int[] elements;
    public int last;

    @Override
    public Object getValue() {
        return new IntArrayValue(Arrays.copyOf(this.elements, this.last));
    }

    @Override
    public int getIndex() {
        return this.last;
    }

    @Override
    public void setCount(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Grow to at least double the current capacity
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            // From length 4, a request for 5 grows the array to 8, while a request for 20 grows it
            // to 20.
            this.elements = Arrays.copyOf(iArr, i);
        }
    }
}
