package unnamed;

// Minified holder name of ByteUtils (copyOfRange, concat) as the first commit's files call it.
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ByteUtils.concat(first, second);
    }

    public static byte[] copyOfRange(int from, int to, byte[] bytes) {
        return ByteUtils.copyOfRange(from, to, bytes);
    }
}
