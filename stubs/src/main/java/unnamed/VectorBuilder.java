package unnamed;

/** The name ComposeContentLambda and ComposeUtils gives VectorIconBuilder (a subtype, so that file keeps its lines). */
public final class VectorBuilder extends VectorIconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath under the minified default-arguments name. */
    public static void addPath$default(VectorIconBuilder builder, java.util.List pathData, Brush fill, Brush stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
        addPath(builder, pathData, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter);
    }
}
