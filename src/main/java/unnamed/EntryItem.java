/*
 * A value type for a row of the entry list, with equality and hashing over id, title and login.
 */
package unnamed;

/**
 * A row of the Home entry list: the entry's id, title and login.
 */
public final class EntryItem {
    public final String id;
    public final String title;
    public final String login;

    public EntryItem(String id, String title, String login) {
        this.id = id;
        this.title = title;
        this.login = login;
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields are compared and hashed, so none of them may be null: equals and
        // hashCode call methods on each field directly.
        return other instanceof EntryItem && this.id.equals(((EntryItem) other).id) && this.title.equals(((EntryItem) other).title)
                && this.login.equals(((EntryItem) other).login);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.login.hashCode();
    }
}
