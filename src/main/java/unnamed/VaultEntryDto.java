/*
 * Keeps one password entry as immutable fields. The first constructor builds it from app data and
 * never sets totpSecret. The second is the serializer's path: it checks a bitmask of the elements
 * read before copying them in. Companion.serializer returns the single serializer instance.
 */
package unnamed;

/**
 * Serialized form of a password entry; totpSecret carries a TOTP secret stored on the entry by
 * older payloads.
 */
public final class VaultEntryDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String username;
    public final byte[] password;
    public final String url;
    public final String notes;
    public final long createdAt;
    public final long updatedAt;
    public final String folderId;
    public final byte[] totpSecret;
    public final boolean destroyUnderDuress;

    /**
     * Argument order differs from field order, so callers must follow this signature rather than
     * the field list.
     */
    public VaultEntryDto(long createdAt, long updatedAt, String id, String title, String username, String url, String notes,
                         String folderId, boolean destroyUnderDuress, byte[] password) {
        this.id = id;
        this.title = title;
        this.username = username;
        this.password = password;
        this.url = url;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.folderId = folderId;
        this.totpSecret = null;
        this.destroyUnderDuress = destroyUnderDuress;
    }

    /**
     * Deserializing constructor: the first eight elements are required; folderId and totpSecret
     * default to null and destroyUnderDuress to false.
     */
    public VaultEntryDto(int seen, String id, String title, String username, byte[] password, String url, String notes,
                         long createdAt, long updatedAt, String folderId, byte[] totpSecret, boolean destroyUnderDuress) {
        // The low eight bits of seen must all be set for the required elements: seen 0x1FF masks
        // to 0xFF and passes, while 0x0FE lacks bit 0 and fails.
        if (255 != (seen & 255)) {
            SerialErrors.throwMissingFieldException(seen, 255, VaultEntryDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch so that no field is assigned if the call above ever returns.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.username = username;
        this.password = password;
        this.url = url;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // An optional element counts only when its bit is set (256, 512, 1024). Otherwise the
        // passed argument is ignored, whatever it holds.
        this.folderId = (seen & 256) == 0 ? null : folderId;
        this.totpSecret = (seen & 512) == 0 ? null : totpSecret;
        this.destroyUnderDuress = (seen & 1024) != 0 && destroyUnderDuress;
    }

    public static final class Companion {
        public final VaultEntryDtoSerializer serializer() {
            return VaultEntryDtoSerializer.INSTANCE;
        }
    }
}
