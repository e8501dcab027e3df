/*
 * A value type for an entry record's row, with equality and hashing over id, name and value.
 */
package unnamed;

/**
 * A row shown for an entry record.
 */
public final class EntryRow {
    public final String id;
    public final String name;
    public final String value;

    public EntryRow(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // value may be null and is compared with Objects.equals. id and name must be non-null,
        // because their equals and hashCode are called directly.
        return other instanceof EntryRow && this.id.equals(((EntryRow) other).id) && this.name.equals(((EntryRow) other).name)
                && java.util.Objects.equals(this.value, ((EntryRow) other).value);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + java.util.Objects.hashCode(this.value);
    }
}
