package unnamed;

// Stands in for the UI runtime's statics for composable lambdas and composition locals.
public abstract class ComposeRuntimeUtils {
    // rememberComposableLambda: the lambda made at this place the first time; later calls give it the new block.
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == ComposerSentinel.EMPTY) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    // The value of local in the given locals map (its default when none is provided).
    public static Object readLocal(LocalValueMap locals, LocalKey local) {
        return ((LocalMap) locals).read(local);
    }
}
