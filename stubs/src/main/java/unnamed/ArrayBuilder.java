package unnamed;

// Stands in for R8-merged bundled classes.
// ASN.1 part: BouncyCastle's ASN1EncodableVector, a growable array of elements that an
// ImmutableArrayList may take over (copyOnWrite then makes the next add copy first).
public final class ArrayBuilder {
    public static final EncodableElement[] EMPTY = new EncodableElement[0];
    public EncodableElement[] elements = new EncodableElement[10];
    public int count;
    public boolean copyOnWrite;

    public ArrayBuilder() {
    }

    public void add(EncodableElement element) {
        if (count == elements.length || copyOnWrite) {
            EncodableElement[] grown = new EncodableElement[Math.max(elements.length, count + (count >> 1) + 1)];
            System.arraycopy(elements, 0, grown, 0, count);
            elements = grown;
            copyOnWrite = false;
        }
        elements[count++] = element;
    }
}
