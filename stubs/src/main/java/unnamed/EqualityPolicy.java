package unnamed;

// Stands in for the UI runtime's SnapshotMutationPolicy: decides whether a new state value equals the old one.
public interface EqualityPolicy {
    boolean equals(Object first, Object second);
}
