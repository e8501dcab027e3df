package unnamed;

/** Caches of built material icons (built once on first use by their callers) and a default shape. */
public final class IconCache {
    public static VectorImage arrowBack;
    public static VectorImage starBorderIcon;
    public static VectorImage volunteerActivismIcon;
    public static final CornerShape defaultShape = RoundedShapes.of(4.0f);

    private IconCache() {
    }
}
