package unnamed;

/**
 * A share envelope opened with this vault's key: its kind byte, the decrypted payload and, when
 * the sender put its key in (signed), the sender's X25519 public key.
 */
public final class OpenedEnvelope {
    public final byte kind;
    public final byte[] payload;
    public final byte[] senderKey;
    public final boolean signed;

    public OpenedEnvelope(byte kind, byte[] payload, byte[] senderKey, boolean signed) {
        this.kind = kind;
        this.payload = payload;
        this.senderKey = senderKey;
        this.signed = signed;
    }
}
