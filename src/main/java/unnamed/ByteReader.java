package unnamed;

import java.util.Arrays;

/**
 * Secret bytes (a key, a seed, a password) that are wiped once no longer needed. The array is held
 * as given, not copied.
 */
public final class ByteReader implements AutoCloseable {
    private final byte[] bytes;

    public ByteReader(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The held array itself; it is zeroed by wipe(). */
    public byte[] bytes() {
        return bytes;
    }

    public void wipe() {
        Arrays.fill(bytes, (byte) 0);
    }

    @Override
    public void close() {
        wipe();
    }
}
