package unnamed;

// Stands in for the UI runtime's SnapshotMutationPolicy under the minified name the first commit's ComposeVariant implements.
public interface cj2 extends EqualityPolicy {
    boolean e(Object first, Object second);

    @Override
    default boolean equals(Object first, Object second) {
        return e(first, second);
    }
}
