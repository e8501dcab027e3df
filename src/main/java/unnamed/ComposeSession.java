package unnamed;

/**
 * This class adds no behaviour of its own and passes both arguments unchanged to SessionBase.
 */
public final class ComposeSession extends SessionBase {
    public ComposeSession(ContinuationFunction km, ComposableLambdaImpl composableLambda) {
        super(km, composableLambda);
    }

}
