package unnamed;

// Minified holder of the toolkit's throw helper as UtilityFunctions calls it: a = throwIllegalArgumentException.
public final class zw0 {
    private zw0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
