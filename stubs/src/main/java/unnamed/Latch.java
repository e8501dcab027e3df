package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Stands in for the bundled one-shot latch SuspendActionRunner waits on (deferred.await()): open() releases the
// waiters; it stays open.
public final class Latch {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void open() {
        deferred.complete(Unit.INSTANCE);
    }
}
