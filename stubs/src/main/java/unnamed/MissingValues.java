package unnamed;

// Stands in for androidx.savedstate's error for a key that a Bundle does not hold.
public final class MissingValues {
    private MissingValues() {
    }

    public static void throwMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
