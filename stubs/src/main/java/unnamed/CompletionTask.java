package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for R8-merged completion handlers of bundled code; kind 26: when the recomposer's runner job has finished
// after an effect-job shutdown, record the close cause (with the runner's own failure suppressed into it) and move the
// recomposer to ShutDown.
public final class CompletionTask implements Function1 {
    public final int kind;
    public final Object target;
    public final Throwable cause;

    public CompletionTask(int kind, Object target, Throwable cause) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerCause) {
        CompositionCoordinator coordinator = (CompositionCoordinator) target;
        Throwable runnerFailure = (Throwable) runnerCause;
        synchronized (coordinator.stateLock) {
            Throwable closeCause = cause;
            if (closeCause != null && runnerFailure != null && !(runnerFailure instanceof CancellationException)
                    && runnerFailure != closeCause) {
                closeCause.addSuppressed(runnerFailure);
            }
            coordinator.closeCause = closeCause;
            coordinator.stateFlow.setValue(CoordinatorState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
