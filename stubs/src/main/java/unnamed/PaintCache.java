package unnamed;

// Stands in for the font loader's per-thread Paint used to apply font variation settings.
public final class PaintCache {
    public static final ThreadLocal threadPaint = new ThreadLocal();

    private PaintCache() {
    }
}
