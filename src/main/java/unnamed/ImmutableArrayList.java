/*
 * An immutable list value backed by an array of elements, built from an ArrayBuilder without
 * copying when the builder's array is exactly full. Equality compares elements pairwise by their
 * toValue results, and the hash folds the same values, so equal lists hash alike. Iteration and
 * printing walk the same array.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableArrayList extends Value implements Iterable {
    public EncodableElement[] items;

    public ImmutableArrayList() {
    }

    public ImmutableArrayList(ArrayBuilder arrayBuilder) {
        int i = arrayBuilder.count;
        // An empty builder yields the shared EMPTY array rather than a new one.
        if (i == 0) {
            this.items = ArrayBuilder.EMPTY;
            return;
        }
        EncodableElement[] elementArr = (EncodableElement[]) arrayBuilder.elements;
        if (elementArr.length == i) {
            // The builder's array is handed over, so the builder must copy before its next write.
            arrayBuilder.copyOnWrite = true;
            this.items = elementArr;
        } else {
            EncodableElement[] elementArr2 = new EncodableElement[i];
            this.items = elementArr2;
            System.arraycopy(elementArr, 0, elementArr2, 0, i);
        }
    }

    @Override
    public final boolean valueEquals(Value value) {
        EncodableElement[] elementArr = this.items;
        if (!(value instanceof ImmutableArrayList)) {
            return false;
        }
        EncodableElement[] elementArr2 = ((ImmutableArrayList) value).items;
        int length = elementArr.length;
        if (elementArr2.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Elements are compared through toValue. The reference check skips valueEquals when
            // both sides are the same object.
            Value a = elementArr[i].toValue();
            Value a2 = elementArr2[i].toValue();
            if (a != a2 && !a.valueEquals(a2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EncodableElement[] elementArr = this.items;
        int length = elementArr.length;
        // The hash is seeded with length + 1 and folded from the last element to the first. An
        // empty list hashes to 1, and one element with hash h gives 514 ^ h.
        int i = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            i = (i * 257) ^ elementArr[length].toValue().hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this.items);
    }

    @Override
    public final String toString() {
        EncodableElement[] elementArr = this.items;
        int length = elementArr.length;
        if (length == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer("[");
        int i = 0;
        while (true) {
            // Elements are printed with their own toString, not through toValue.
            stringBuffer.append(elementArr[i]);
            i++;
            if (i >= length) {
                return stringBuffer.append(']').toString();
            }
            stringBuffer.append(", ");
        }
    }
}
