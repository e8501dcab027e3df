package unnamed;

/**
 * A vault file opened in memory: its seal (header values), the data key and the decrypted
 * payload bytes.
 */
public final class DecryptedVault {
    public final SealState sealState;
    public final ByteReader secret;
    public final byte[] plaintext;

    public DecryptedVault(SealState sealState, ByteReader secret, byte[] plaintext) {
        this.sealState = sealState;
        this.secret = secret;
        this.plaintext = plaintext;
    }
}
