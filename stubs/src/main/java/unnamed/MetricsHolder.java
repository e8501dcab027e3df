package unnamed;

/** Holds the scroll metrics a lazy-layout progress supplier reads (current, total, completed, offset). */
public final class MetricsHolder {
    /** Scroll metrics of a lazy layout. */
    public interface Metrics {
        float current();

        float total();

        int completed();

        int offset();
    }

    public Metrics metrics;
}
