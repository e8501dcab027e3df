package unnamed;

/**
 * R8 merged two classes here. Vault role (V): the sharing identity of the vault, an X25519 key
 * pair for sealing and an Ed25519 key pair for signing; the private keys are ByteReaders so they
 * can be wiped. Animation role (U): the spring spec built from a PayloadCodec.
 */
public final class KeyMaterial {
    public ByteReader agreementKey;
    public byte[] agreementPublicKey;
    public ByteReader signingKey;
    public byte[] signingPublicKey;

    public KeyMaterial(ByteReader agreementKey, byte[] agreementPublicKey, ByteReader signingKey, byte[] signingPublicKey) {
        this.agreementKey = agreementKey;
        this.agreementPublicKey = agreementPublicKey;
        this.signingKey = signingKey;
        this.signingPublicKey = signingPublicKey;
    }
}
