package unnamed;

import kotlin.ResultKt;

// Minified holder name of kotlin Result.throwOnFailure as the first commit's files call it.
public final class RawNull {
    private RawNull() {
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
