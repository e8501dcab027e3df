package unnamed;

/** The structural-equality state policy the vector painter states use. */
final class VectorPolicies {
    static final EqualityPolicy STRUCTURAL = java.util.Objects::equals;

    private VectorPolicies() {
    }
}
