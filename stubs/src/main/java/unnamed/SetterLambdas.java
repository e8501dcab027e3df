package unnamed;

/** A converter setter: a one-component animation vector back to its Float. */
public final class SetterLambdas {
    public static final kotlin.jvm.functions.Function1 FUNCTION_PAIR_SETTER = vector -> ((AnimationVector) vector).get(0);

    private SetterLambdas() {
    }
}
