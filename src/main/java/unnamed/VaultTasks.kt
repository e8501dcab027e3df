package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs one of the vault's task lambdas (VaultSuspendFunction, VaultFileTask, TaskLambda,
 * AttachmentPhraseLoader...: suspend lambdas on a CoroutineScope) under the store's lock on its
 * IO dispatcher, the way the view models start them, and returns the task's result (an Event for
 * the vault tasks).
 */
@Suppress("UNCHECKED_CAST")
suspend fun VaultStore.runTask(task: Any): Any? =
    mutex.withLock {
        withContext(dispatcher) {
            (task as suspend (Any?) -> Any?).invoke(this)
        }
    }

/** Runs a suspend lambda of the first commit (a Function2 taking a receiver) with [receiver]. */
@Suppress("UNCHECKED_CAST")
suspend fun runLambda(lambda: Any, receiver: Any?): Any? = (lambda as suspend (Any?) -> Any?).invoke(receiver)
