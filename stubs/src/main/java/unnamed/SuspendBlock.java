package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for a bundled suspend function object run with one argument (Kotlin sees `suspend fun execute(arg)`).
public interface SuspendBlock {
    Object execute(Object argument, Continuation continuation);
}
