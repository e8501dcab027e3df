package unnamed;

/**
 * A contact row on the sharing screen.
 */
public final class ContactItem {
    public final String id;
    public final String name;
    public final boolean verified;

    public ContactItem(String id, String name, boolean verified) {
        this.id = id;
        this.name = name;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContactItem && this.id.equals(((ContactItem) other).id) && this.name.equals(((ContactItem) other).name)
                && this.verified == ((ContactItem) other).verified;
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.verified);
    }
}
