package unnamed;

// Stands in for an R8-merged small class: a creation-extras key or a lock object (SynchronizedObject), each instance
// distinct (compared by identity); `kind` tells which it was made for.
public final class RestoreKey {
    public final int kind;

    public RestoreKey(int kind) {
        this.kind = kind;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed (the merged class's constraints static). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
