package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for the bundled kotlinx ContextScope: a CoroutineScope over a given context.
public final class ScopeContext implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
