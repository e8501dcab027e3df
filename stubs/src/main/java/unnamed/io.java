package unnamed;

// Minified name of androidx.window's WindowMetricsCalculator companion as ComposeVariant touches it (only its
// instance is read).
public final class io {
    public static final io a = new io();

    private io() {
    }
}
