package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Minified holder name of Coroutines (withContext) as the first commit's files call it.
public final class zp {
    private zp() {
    }

    public static Object t0(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.t0(context, block, continuation);
    }
}
