package unnamed;

/** Stands in for the bundled window library's log tag (window bounds computed by reflection). */
public final class WindowBoundsLog {
    public static final String TAG = "WindowBoundsCalculator";

    private WindowBoundsLog() {
    }
}
