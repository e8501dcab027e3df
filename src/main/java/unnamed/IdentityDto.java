package unnamed;

/**
 * Serialized form of the vault's sharing identity, in PayloadCodec's order: the X25519 private and
 * public key (signingKey, signingNonce), then the Ed25519 private and public key (agreementKey,
 * agreementNonce); the field names are the ones PayloadCodec and the serializer use.
 */
public final class IdentityDto {
    public static final Companion Companion = new Companion();
    public final byte[] signingKey;
    public final byte[] signingNonce;
    public final byte[] agreementKey;
    public final byte[] agreementNonce;

    public IdentityDto(byte[] signingKey, byte[] signingNonce, byte[] agreementKey, byte[] agreementNonce) {
        this.signingKey = signingKey;
        this.signingNonce = signingNonce;
        this.agreementKey = agreementKey;
        this.agreementNonce = agreementNonce;
    }

    public IdentityDto(int seen, byte[] signingKey, byte[] signingNonce, byte[] agreementKey, byte[] agreementNonce) {
        if (15 != (seen & 15)) {
            SerialErrors.throwMissingFieldException(seen, 15, IdentityDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signingKey = signingKey;
        this.signingNonce = signingNonce;
        this.agreementKey = agreementKey;
        this.agreementNonce = agreementNonce;
    }

    public static final class Companion {
    }
}
