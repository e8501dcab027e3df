/*
 * Holds a sharing contact as FileDtoSerializer writes and reads it: two strings, two key byte
 * arrays and a verified flag.
 */
package unnamed;

/**
 * Serialized form of a sharing contact.
 */
public final class FileDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final byte[] publicKey;
    public final byte[] signingKey;
    public final boolean verified;

    public FileDto(String id, String name, byte[] publicKey, byte[] signingKey, boolean verified) {
        this.id = id;
        this.name = name;
        this.publicKey = publicKey;
        this.signingKey = signingKey;
        this.verified = verified;
    }

    /**
     * Deserializing constructor: verified may be missing and then is false.
     */
    public FileDto(int seen, String id, String name, byte[] publicKey, byte[] signingKey, boolean verified) {
        // Bits 0 to 3 of seen mark id, name, publicKey and signingKey as decoded, and all four are
        // required; for seen = 23, 23 & 15 = 7, so the mask lacks bit 3 (signingKey) and the call
        // reports it missing.
        if (15 != (seen & 15)) {
            SerialErrors.throwMissingFieldException(seen, 15, FileDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.publicKey = publicKey;
        this.signingKey = signingKey;
        // Bit 4 marks verified as decoded; without it the passed value is ignored and the flag is
        // false.
        this.verified = (seen & 16) != 0 && verified;
    }

    public static final class Companion {
    }
}
