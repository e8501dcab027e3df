package unnamed;

/** Holds the metrics a lazy-layout supplier reads. */
public final class MetricsHolder {
    public Object metrics;
}
