package unnamed;

/** The name AboutSettingsLambda and VaultWarningContent gives VectorIconBuilder (a subtype, so that file keeps its lines). */
public final class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
