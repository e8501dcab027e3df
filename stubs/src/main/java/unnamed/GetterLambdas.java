package unnamed;

/** A converter getter: a Float to its one-component animation vector. */
public final class GetterLambdas {
    public static final kotlin.jvm.functions.Function1 FUNCTION_PAIR_GETTER = value -> new FloatAnimationVector(((Number) value).floatValue());

    private GetterLambdas() {
    }
}
