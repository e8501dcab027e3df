package unnamed;

// Stands in for R8-merged statics of the bundled libraries. UI runtime part: the id
// of the current thread (j), which transparent snapshots are tied to.
public final class kk1 {
    private kk1() {
    }

    public static long j() {
        return Thread.currentThread().getId();
    }

    // Saved-state part: the required key is missing from the saved state (or not of the asked type).
    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with"
                + " a different type or if the saved state was modified unexpectedly.");
    }
}
