package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for a bundled owner of a suspending run(delay) (Kotlin sees `suspend fun run(delay: Long)`).
public interface SuspendingTask {
    Object run(long delay, Continuation continuation);
}
