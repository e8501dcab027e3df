package unnamed;

/** Stands in for the toolkit's scroll metrics holder (unsure). */
public class MetricsHolder {
}
