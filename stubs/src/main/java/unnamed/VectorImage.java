package unnamed;

/**
 * Stands in for Compose's ImageVector (built as data; nothing draws it): a name, default size in
 * dp, viewport, the root group, tint and auto-mirror flag, and a generation id. The field letters
 * are the names the minified painter code reads (a name, b/c default width/height, d/e viewport
 * width/height, f root, g tint colour, h tint blend mode, i auto-mirror, j generation id).
 */
public final class VectorImage {
    private static int nextGenId;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final tz2 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, tz2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        synchronized (VectorImage.class) {
            this.j = nextGenId++;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
