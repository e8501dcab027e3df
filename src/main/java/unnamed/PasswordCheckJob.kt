package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wallet screen's loader, started when the wallet to show is set (SuspendTaskLambda 18): on
 * every change of the vault's state the wallet's details are worked out again (TaskRunner kind 9 ->
 * PasswordStore.handleState); while the vault is locked the screen has nothing to show.
 */
class PasswordCheckJob(
    private val store: PasswordStore,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        store.repository.readOnlyState.collect(TaskRunner(9, store))
    }
}
