package unnamed;

// Minified holder name of the UI runtime's structuralEqualityPolicy() as RangeState reads it (UpdatePolicy.DEFAULT).
public final class UpdatePolicy {
    public static final ComposeVariant DEFAULT = ComposeVariant.STRUCTURAL_EQUALITY_POLICY;

    private UpdatePolicy() {
    }
}
