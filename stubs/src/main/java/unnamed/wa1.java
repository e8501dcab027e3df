package unnamed;

// Minified holder name of the UI runtime's rememberComposableLambda as these files call it
// (ComposeRuntimeUtils.composableLambda); its other members are added by their subsystems.
public final class wa1 {
    private wa1() {
    }

    public static ComposableLambdaImpl Z(int key, Object block, ComposerImpl composer) {
        return ComposeRuntimeUtils.composableLambda(key, block, composer);
    }
}
