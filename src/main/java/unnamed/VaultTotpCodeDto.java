/*
 * Carries one stored TOTP code. The public constructor takes the fields directly, in its own
 * argument order. The seen-mask constructor rebuilds them after parsing and first checks that
 * every required field arrived.
 */
package unnamed;

/**
 * Serialized form of a TOTP code.
 */
public final class VaultTotpCodeDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String service;
    public final String account;
    public final byte[] secret;
    public final long createdAt;
    public final boolean destroyUnderDuress;

    public VaultTotpCodeDto(long createdAt, String id, String service, String account, boolean destroyUnderDuress, byte[] secret) {
        this.id = id;
        this.service = service;
        this.account = account;
        this.secret = secret;
        this.createdAt = createdAt;
        this.destroyUnderDuress = destroyUnderDuress;
    }

    /**
     * Deserializing constructor: destroyUnderDuress may be missing and then is false.
     */
    public VaultTotpCodeDto(int seen, String id, String service, String account, byte[] secret, long createdAt, boolean destroyUnderDuress) {
        // Bits 0 to 4 (id, service, account, secret, createdAt) are required, so seen must contain
        // all of 31. Only bit 5 is optional.
        if (31 != (seen & 31)) {
            SerialErrors.throwMissingFieldException(seen, 31, VaultTotpCodeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.service = service;
        this.account = account;
        this.secret = secret;
        this.createdAt = createdAt;
        // Without bit 5, the flag is false whatever value was passed: seen = 31 gives false even
        // when true was given.
        this.destroyUnderDuress = (seen & 32) != 0 && destroyUnderDuress;
    }

    public static final class Companion {
    }
}
