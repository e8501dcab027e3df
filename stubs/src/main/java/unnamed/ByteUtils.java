package unnamed;

import java.util.Arrays;

// Stands in for the bundled Kotlin array helpers (ArraysKt copyInto/copyOfRange/plus) and a wipe
// helper. The mask arguments are Kotlin's default-argument masks: a set bit means "use the default".
public final class ByteUtils {
    private ByteUtils() {
    }

    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * Bytes from (included) to to (excluded) of bytes, as a new array.
     */
    public static byte[] copyOfRange(int from, int to, byte[] bytes) {
        if (to > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, from, to);
    }

    /**
     * Copies source[startIndex, source.length) into destination at destinationOffset. Mask bit 2
     * defaults destinationOffset to 0, bit 4 startIndex to 0.
     */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }

    /**
     * Copies source[startIndex, endIndex) into destination at offset 0 (mask bit 2).
     */
    public static byte[] copyRange(byte[] source, byte[] destination, int startIndex, int endIndex, int mask) {
        System.arraycopy(source, startIndex, destination, 0, endIndex - startIndex);
        return destination;
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset; the two arrays
     * may be the same.
     */
    public static int[] shiftArray(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // Other names the first commit's files call the same helpers by.
    public static byte[] concatenate(byte[] first, byte[] second) {
        return concat(first, second);
    }

    public static byte[] subBytes(int from, int to, byte[] bytes) {
        return copyOfRange(from, to, bytes);
    }

    public static byte[] copyRange(int from, int to, byte[] bytes) {
        return copyOfRange(from, to, bytes);
    }

    public static byte[] copyBytes(byte[] source, byte[] destination, int destinationOffset, int startIndex, int mask) {
        return copyInto(source, destination, destinationOffset, startIndex, mask);
    }
}
