package unnamed;

// Minified holder name of the UI runtime's rememberComposableLambda as these files call it
// (ComposeRuntimeUtils.composableLambda), and the recovery kit's note surface.
public final class LambdaOps {
    private LambdaOps() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeRuntimeUtils.composableLambda(key, block, composer);
    }

    // The recovery kit's note surface (Surfaces.note) as UiHelpersKt calls it.
    public static void surface(Modifier2 modifier, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed, int defaults) {
        Surfaces.note(modifier, content, composer, changed, defaults);
    }
}
