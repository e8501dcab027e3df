package unnamed;

// Name of androidx.window's DensityCompatHelper in WindowMetricsCalculator's copy.
public interface ComputeScope extends MetricsCalculator {
}
