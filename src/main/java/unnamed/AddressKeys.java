package unnamed;

/**
 * The two 32-byte public keys of a share address: the X25519 key and the Ed25519 key.
 */
public final class AddressKeys {
    public final byte[] firstKey;
    public final byte[] secondKey;

    public AddressKeys(byte[] firstKey, byte[] secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
