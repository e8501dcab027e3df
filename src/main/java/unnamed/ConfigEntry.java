/*
 * Holds a vault folder's id and name, rejects null for either on construction, and prints both in
 * toString.
 */
package unnamed;

/**
 * A folder of the vault.
 */
public final class ConfigEntry {
    public final String id;
    public final String name;

    public ConfigEntry(String id, String name) {
        // getClass on a null argument throws NullPointerException before any field is assigned.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "ConfigEntry(id=" + this.id + ", name=" + this.name + ")";
    }
}
