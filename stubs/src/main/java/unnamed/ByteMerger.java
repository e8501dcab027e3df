package unnamed;

// Stands in for the bundled UR fountain code's XOR of two equal-length fragments.
public final class ByteMerger {
    private ByteMerger() {
    }

    public static byte[] merge(byte[] first, byte[] second) {
        byte[] result = new byte[first.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (first[i] ^ second[i]);
        }
        return result;
    }
}
