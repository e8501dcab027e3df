/*
 * A folder's id and name, compared by value: two items are equal only when both strings are equal,
 * and hashCode mixes both as id hash * 31 + name hash.
 */
package unnamed;

/**
 * A folder chip on Home.
 */
public final class FolderItem {
    public final String id;
    public final String name;

    public FolderItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FolderItem && this.id.equals(((FolderItem) other).id) && this.name.equals(((FolderItem) other).name);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }
}
