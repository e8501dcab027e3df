package unnamed;

/** How two values of one semantics property merge (the parent's and a child's). */
public enum MergePolicy {
    /** The child's value replaces. */
    REPLACE,
    /** Lists are joined. */
    CONCAT;
}
