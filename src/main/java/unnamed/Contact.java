package unnamed;

/**
 * A sharing contact: its two public keys (X25519 for sealing to it, Ed25519 for its identity) and
 * whether the user verified its safety words.
 */
public final class Contact {
    public final String id;
    public final String name;
    public final byte[] publicKey;
    public final byte[] signingKey;
    public final boolean verified;

    public Contact(String id, String name, byte[] publicKey, byte[] signingKey, boolean verified) {
        id.getClass();
        name.getClass();
        publicKey.getClass();
        signingKey.getClass();
        this.id = id;
        this.name = name;
        this.publicKey = publicKey;
        this.signingKey = signingKey;
        this.verified = verified;
    }

    @Override
    public final String toString() {
        return "Contact(id=" + this.id + ", name=" + this.name + ", verified=" + this.verified + ")";
    }
}
