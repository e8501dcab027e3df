package unnamed;

/**
 * A labelled value of an entry group (id, name, value).
 */
public final class EntryRecord {
    public final String id;
    public final String name;
    public final String value;

    public EntryRecord(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
