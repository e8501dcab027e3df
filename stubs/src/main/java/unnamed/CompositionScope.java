package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stands in for the bundled Compose RememberedCoroutineScope (rememberCoroutineScope): a scope on the composition's
// effect context with its own job, made when first used, a child of the context's job; its coroutines are cancelled
// when the composable that remembered it leaves the composition.
public final class CompositionScope implements CoroutineScope, uy1 {
    private final SessionBase parent;
    private CoroutineContext context;

    public CompositionScope(SessionBase parent) {
        this.parent = parent;
    }

    @Override
    public synchronized CoroutineContext getCoroutineContext() {
        if (context == null) {
            CoroutineContext effectContext = parent.getEffectContext();
            context = effectContext.plus(JobKt.Job((Job) effectContext.get(Job.Key)));
        }
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancelIfMade();
    }

    @Override
    public void onAbandoned() {
        cancelIfMade();
    }

    private synchronized void cancelIfMade() {
        if (context != null) {
            JobKt.cancel(context, null);
        }
    }
}
