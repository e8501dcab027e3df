package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Stands in for the bundled kotlin SuspendLambda under the name most Java suspend lambdas extend, merged with the statics
// minification put beside it: Result.throwOnFailure and the UR string builder.
public abstract class EventHandler extends SuspendLambda {

    public EventHandler(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Throws the exception a continuation was resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps a failure as the value a continuation is resumed with. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A UR string: "ur:" and the path segments (type, sequence, body) joined by '/'. */
    public static String joinParts(String... segments) {
        return "ur:" + String.join("/", segments);
    }
}
