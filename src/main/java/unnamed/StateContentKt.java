package unnamed;

/** Content for a state's current value (ComposableLambda 17 restarts it): the block composes with the value. */
public final class StateContentKt {
    private StateContentKt() {
    }

    public static void Content(ContentState state, ComposableLambdaImpl block, ComposerImpl composer, int changed) {
        block.invoke(state.target.getValue(), composer, 0);
    }
}
