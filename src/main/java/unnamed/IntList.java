/*
 * Growable list of primitive ints backed by an array whose first size slots hold the elements. add
 * grows the array when needed. get, set and removeAt report out-of-range indexes through
 * ErrorReporter rather than touching the array.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * May be longer than size. Slots from size onward are spare capacity and are ignored by
     * equals, hashCode and toString.
     */
    public int[] content;
    public int size;

    public IntList(int i) {
        // A capacity of zero shares IntArrayConstants.EMPTY, and the first add then grows it.
        this.content = i == 0 ? IntArrayConstants.EMPTY : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.content;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.content;
        if (iArr.length < i) {
            // Grows to the larger of the requested size and one and a half times the current
            // length. For example, a full 16-slot array asked for 17 becomes 24 slots, and a
            // 0-slot array asked for 1 becomes 1 slot.
            this.content = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        int i = intList.size;
        int i2 = this.size;
        if (i != i2) {
            return false;
        }
        int[] iArr = this.content;
        int[] iArr2 = intList.content;
        StepRange intRangeUntil = Ranges.until(0, i2);
        int first = intRangeUntil.getFirst();
        int last = intRangeUntil.getLast();
        // When the index range is empty, the lists are equal without any element being compared.
        if (first > last) {
            return true;
        }
        while (iArr[first] == iArr2[first]) {
            if (first == last) {
                return true;
            }
            first++;
        }
        return false;
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            ErrorReporter.reportIndexError("Index must be between 0 and size");
            // Reached only if reportIndexError returns, in which case the caller gets 0.
            return 0;
        }
        return this.content[i];
    }

    public final int hashCode() {
        int[] iArr = this.content;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    public final void removeAt(int i) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            ErrorReporter.reportIndexError("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.content;
        int i3 = iArr[i];
        if (i != i2 - 1) {
            // Removing the last element needs no shift. Otherwise the later elements move left by
            // one before size drops.
            ByteUtils.shiftArray(i, i + 1, i2, iArr, iArr);
        }
        this.size--;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            ErrorReporter.reportIndexError("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.content;
        int i3 = iArr[i];
        iArr[i] = i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.content;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        return string;
    }

    public IntList() {
        this(16);
    }
}
