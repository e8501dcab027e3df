package unnamed;

// Minified holder of androidx.window's API-30 BoundsHelper as ComposeVariant calls it: the window manager's current
// window metrics (WindowMetricsCalculator.activityCalculator).
public final class jo {
    public static final ActivityMetrics k = WindowMetricsCalculator.activityCalculator;

    private jo() {
    }
}
