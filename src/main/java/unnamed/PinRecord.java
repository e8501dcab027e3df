package unnamed;

/**
 * One PIN of the vault: the Argon2 salt and extra input of its key derivation and the vault data
 * key wrapped (AES-GCM) under the PIN-derived key.
 */
public final class PinRecord {
    public final byte[] salt;
    public final byte[] pepper;
    public final SealedBox wrappedKey;

    public PinRecord(byte[] salt, byte[] pepper, SealedBox wrappedKey) {
        this.salt = salt;
        this.pepper = pepper;
        this.wrappedKey = wrappedKey;
    }
}
