package unnamed;

/**
 * An AES-GCM result: the 12-byte nonce and the ciphertext with its 16-byte tag appended.
 */
public class SealedBox {
    public final byte[] nonce;
    public final byte[] ciphertext;

    public SealedBox(byte[] nonce, byte[] ciphertext) {
        this.nonce = nonce;
        this.ciphertext = ciphertext;
    }

    public byte[] component1() {
        return nonce;
    }

    public byte[] component2() {
        return ciphertext;
    }
}
