package unnamed;

// Minified holder name of the UI runtime's rememberComposableLambda as these files call it
// (ComposeRuntimeUtils.composableLambda); its other members are added by their subsystems.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl create(int key, Object block, ComposerImpl composer) {
        return ComposeRuntimeUtils.composableLambda(key, block, composer);
    }
}
