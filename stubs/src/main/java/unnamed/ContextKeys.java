package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

// Stands in for the bundled kotlin context keys the Java side reads: the continuation interceptor's key.
public final class ContextKeys {
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<CoroutineContext.Element> INTERCEPTOR = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
