package unnamed;

/**
 * A BIP-32 child number: indexes with bit 31 set are hardened.
 */
public final class ChildNumber {
    public static final int HARDENED_BIT = 0x80000000;
    public final int index;

    public ChildNumber(int index) {
        this.index = index;
    }
}
