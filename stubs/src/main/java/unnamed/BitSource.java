package unnamed;

// Stands in for zxing's BitSource: reads bit runs, most significant bit first, from a byte array.
public final class BitSource {
    private final byte[] bytes;
    private int byteOffset;
    private int bitOffset;

    public BitSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /** How many bits are left. */
    public int available() {
        return 8 * (bytes.length - byteOffset) - bitOffset;
    }

    /** The next numBits bits (1..32) as an int. */
    public int readBits(int numBits) {
        if (numBits < 1 || numBits > 32 || numBits > available()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int result = 0;
        while (numBits > 0) {
            int bitsLeft = 8 - bitOffset;
            int toRead = Math.min(numBits, bitsLeft);
            int bitsToNotRead = bitsLeft - toRead;
            int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
            result = (result << toRead) | ((bytes[byteOffset] & mask) >> bitsToNotRead);
            numBits -= toRead;
            bitOffset += toRead;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return result;
    }
}
