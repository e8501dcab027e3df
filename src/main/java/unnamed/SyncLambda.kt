package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The nav host's vault-state effect (kind 1): runs the state collector against the remembered holder, so every vault
 * state the store publishes becomes the holder's value while the effect is active.
 */
class SyncLambda(
    private val collector: Function2<Any?, Any?, Any?>,
    private val holder: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        (collector as suspend (Any?) -> Any?).invoke(holder)
    }
}
