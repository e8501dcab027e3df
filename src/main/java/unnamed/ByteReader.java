package unnamed;

import java.util.Arrays;

/**
 * Secret bytes (a key, a seed, a password) that are wiped once no longer needed. The array is held
 * as given, not copied.
 */
public final class ByteReader extends AesKey implements AutoCloseable {

    public ByteReader(byte[] bytes) {
        super(bytes);
    }

    /** The held array itself; it is zeroed by wipe(). */
    public byte[] bytes() {
        return material;
    }

    // Other names of bytes() that first-commit callers use.
    public byte[] getBytes() {
        return bytes();
    }

    public byte[] seed() {
        return bytes();
    }

    public byte[] readBytes() {
        return bytes();
    }

    public byte[] toBytes() {
        return bytes();
    }

    public void wipe() {
        Arrays.fill(material, (byte) 0);
    }

    @Override
    public void close() {
        wipe();
    }
}
