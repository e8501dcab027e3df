package unnamed;

/** How two values of one semantics property merge (the parent's and a child's). */
public enum MergePolicy {
    /** The child's value replaces. */
    REPLACE,
    /** Lists are joined. */
    CONCAT;

    public final Object merge(Object parentValue, Object childValue) {
        if (this == CONCAT && parentValue instanceof java.util.List && childValue instanceof java.util.List) {
            java.util.ArrayList joined = new java.util.ArrayList((java.util.List) parentValue);
            joined.addAll((java.util.List) childValue);
            return joined;
        }
        return parentValue == null ? childValue : parentValue;
    }
}
