package unnamed;

// Minified holder of lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, as these files call it.
public final class s81 {
    private s81() {
    }

    public static x13 a(ComposerImpl composer) {
        return CompositionLocals.currentViewModelStoreOwner(composer);
    }
}
