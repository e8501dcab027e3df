package unnamed;

/**
 * Serialized form of the vault's sharing identity: the X25519 and Ed25519 key pairs.
 */
public final class IdentityDto {
    public static final Companion Companion = new Companion();
    public final byte[] agreementKey;
    public final byte[] agreementPublicKey;
    public final byte[] signingKey;
    public final byte[] signingPublicKey;

    public IdentityDto(byte[] agreementKey, byte[] agreementPublicKey, byte[] signingKey, byte[] signingPublicKey) {
        this.agreementKey = agreementKey;
        this.agreementPublicKey = agreementPublicKey;
        this.signingKey = signingKey;
        this.signingPublicKey = signingPublicKey;
    }

    public IdentityDto(int seen, byte[] agreementKey, byte[] agreementPublicKey, byte[] signingKey, byte[] signingPublicKey) {
        if (15 != (seen & 15)) {
            SerialErrors.throwMissingFieldException(seen, 15, IdentityDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agreementKey = agreementKey;
        this.agreementPublicKey = agreementPublicKey;
        this.signingKey = signingKey;
        this.signingPublicKey = signingPublicKey;
    }

    public static final class Companion {
        public final IdentityDtoSerializer serializer() {
            return IdentityDtoSerializer.INSTANCE;
        }
    }
}
