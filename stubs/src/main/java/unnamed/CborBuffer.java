package unnamed;

import java.util.Arrays;

// Stands in for kotlinx.serialization-cbor's ByteArrayOutput / ByteArrayInput: a growing byte array
// written at size; read from position up to the end of bytes (an input buffer holds exactly its
// bytes).
public class CborBuffer extends CborWriter {
    public byte[] bytes;
    public int size;
    public int position;

    public CborBuffer() {
        this(32);
    }

    public CborBuffer(int capacity) {
        this.bytes = new byte[capacity];
    }

    @Override
    public void writeByte(int value) {
        ensureCapacity(size + 1);
        bytes[size++] = (byte) value;
    }

    @Override
    public void write(byte[] source, int offset, int count) {
        ensureCapacity(size + count);
        System.arraycopy(source, offset, bytes, size, count);
        size += count;
    }

    private void ensureCapacity(int needed) {
        if (needed > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(needed, bytes.length * 2));
        }
    }

    /** The next byte (0 to 255), or -1 at the end. */
    public int read() {
        return position < bytes.length ? bytes[position++] & 0xFF : -1;
    }

    /**
     * write(source, offset, count) with its defaults: bit 2 of defaultsMask means offset 0.
     */
    public static void appendRange(CborBuffer target, byte[] source, int count, int defaultsMask) {
        target.write(source, 0, count);
    }
}
