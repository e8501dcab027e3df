package unnamed;

/**
 * A contact offered in the entry editor's share picker: id, name and whether it is verified.
 */
public final class FileListItem {
    public final String id;
    public final String name;
    public final boolean verified;

    public FileListItem(String id, String name, boolean verified) {
        this.id = id;
        this.name = name;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FileListItem && this.id.equals(((FileListItem) other).id) && this.name.equals(((FileListItem) other).name)
                && this.verified == ((FileListItem) other).verified;
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.verified);
    }
}
