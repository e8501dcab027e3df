/*
 * Holds one TOTP code with its creation time and the flag for removal under duress.
 */
package unnamed;

/**
 * A TOTP code of the vault: service, account and the raw secret.
 */
public final class PairEntry {
    public final long createdAt;
    public final String id;
    public final String service;
    public final String account;
    public final boolean destroyUnderDuress;
    public final byte[] secret;

    public PairEntry(long createdAt, String id, String service, String account, boolean destroyUnderDuress, byte[] secret) {
        // The four object arguments are checked for null up front; a null throws before any field
        // is assigned.
        id.getClass();
        service.getClass();
        account.getClass();
        secret.getClass();
        this.createdAt = createdAt;
        this.id = id;
        this.service = service;
        this.account = account;
        this.destroyUnderDuress = destroyUnderDuress;
        this.secret = secret;
    }

    @Override
    public final String toString() {
        // The secret, timestamp and duress flag are left out of the text.
        return "PairEntry(id=" + this.id + ", service=" + this.service + ", account=" + this.account + ")";
    }
}
