package unnamed;

// Stands in for kotlinx.serialization-cbor's byte output (the destination CBOR heads and values are
// written to).
public abstract class CborWriter {
    public abstract void writeByte(int value);

    public void write(byte[] source, int offset, int count) {
        for (int i = offset; i < offset + count; i++) {
            writeByte(source[i]);
        }
    }

    /**
     * write(source, offset, count) with its defaults: bit 2 of defaultsMask means offset 0; the count
     * is always the rest of source.
     */
    public static void writeWithDefaults(CborWriter writer, byte[] source, int offset, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            offset = 0;
        }
        writer.write(source, offset, source.length - offset);
    }
}
