package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Hides the files tab's error message after it has been shown for a few seconds
 * (ContentCaptureAction 11).
 */
class ChangeSetCoroutine(
    private val holder: UriHolder,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        delay(4_000L)
        val state = holder.state
        // Mask 11 replaces only the error, as SuspendTaskLambda 9 sets it.
        state.value = ChangeSetState.copy(state.value as ChangeSetState, null, false, null, null, 11)
    }
}
