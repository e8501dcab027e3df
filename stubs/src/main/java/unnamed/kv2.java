package unnamed;

/** The minified TypefaceResult of the font cache: c() whether it may be cached. */
public final class kv2 {
    public final Object value;
    public final boolean cacheable;

    public kv2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public final boolean c() {
        return cacheable;
    }
}
