package unnamed;

// Stands in for the UI runtime's reference key object (rememberCompositionContext groups are keyed by it).
public final class sy {
    public static final Object e = new Object();

    private sy() {
    }
}
