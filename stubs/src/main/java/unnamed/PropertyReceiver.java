package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver: where semantics properties are set. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
