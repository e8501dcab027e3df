package unnamed;

// Minified holder name of ByteUtils.concat as the first commit's files call it.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ByteUtils.concat(first, second);
    }
}
