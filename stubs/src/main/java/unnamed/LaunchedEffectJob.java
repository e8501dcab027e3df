package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

// Stands in for the UI runtime's LaunchedEffectImpl: remembered by LaunchedEffect; when it enters the composition
// it launches block in the composition's effect coroutine context, and when it leaves (or its keys change) the job
// is cancelled.
public final class LaunchedEffectJob implements uy1 {
    private final SessionBase parent;
    private final Function2 block;
    private Job job;

    public LaunchedEffectJob(SessionBase parent, Function2 block) {
        this.parent = parent;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = Coroutines.launch(CoroutineScopeKt.CoroutineScope(parent.getEffectContext()), null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        job = null;
    }
}
