/*
 * Lazy supplier that reads one of three progress metrics from the holder on each call, chosen by
 * kind.
 */
package unnamed;

public final class ProgressSupplier implements ContentLambda {

    public final int kind;
    public final MetricsHolder source;

    public ProgressSupplier(MetricsHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source.metrics.current();
            case 1:
                return source.metrics.total();
            default:
                // Any kind other than 0 or 1 gives completed minus offset as a float; for example,
                // 10 and 4 give 6.0.
                return (float) (source.metrics.completed() - source.metrics.offset());
        }

    }
}
