package unnamed;

/** Stands in for Compose's AndroidPath: a Path backed by an android.graphics.Path (field a, as the minified callers read it). */
public final class ShapeData {
    public final android.graphics.Path a;

    public ShapeData() {
        this(new android.graphics.Path());
    }

    public ShapeData(android.graphics.Path path) {
        this.a = path;
    }
}
