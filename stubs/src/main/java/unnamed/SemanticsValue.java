package unnamed;

/** A semantics property value entry (key and value). */
public final class SemanticsValue {
    public final PropertyKey key;
    public final Object value;

    public SemanticsValue(PropertyKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
