package unnamed;

// Minified holder of statics of several parts (R8): the cached "output" icon of the settings' transfer rows and
// the window arguments check of windowed/chunked (kotlin's checkWindowSizeStep).
public final class WindowChecks {
    public static VectorImage outputIcon;

    private WindowChecks() {
    }

    public static void checkWindowArgs(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
