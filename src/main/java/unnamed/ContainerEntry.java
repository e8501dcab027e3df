/*
 * Holds one vault record in final fields: two timestamps, its text fields, an optional folder, a
 * duress flag and the password bytes.
 */
package unnamed;

/**
 * A password entry of the vault. The password is kept as bytes so it can be wiped.
 */
public final class ContainerEntry {
    public final long createdAt;
    public final long updatedAt;
    public final String id;
    public final String title;
    public final String login;
    public final String url;
    public final String notes;
    public final String folderId;
    public final boolean destroyUnderDuress;
    /**
     * The caller's array is stored as is, not copied, so wiping that array also clears this
     * entry's password.
     */
    public final byte[] secret;

    /**
     * The constructor does not check the order of createdAt and updatedAt.
     */
    public ContainerEntry(long createdAt, long updatedAt, String id, String title, String login, String url, String notes,
                          String folderId, boolean destroyUnderDuress, byte[] secret) {
        // Each of these checks throws NullPointerException on null, so folderId is the only
        // reference argument that may be null.
        id.getClass();
        title.getClass();
        login.getClass();
        url.getClass();
        notes.getClass();
        secret.getClass();
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.id = id;
        this.title = title;
        this.login = login;
        this.url = url;
        this.notes = notes;
        this.folderId = folderId;
        this.destroyUnderDuress = destroyUnderDuress;
        this.secret = secret;
    }

    @Override
    public final String toString() {
        // The password is left out.
        return "ContainerEntry(id=" + this.id + ", title=" + this.title + ", login=" + this.login + ", folderId=" + this.folderId + ")";
    }
}
