package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's lock button (ContentCaptureAction 14): wipes the vault's secrets from
 * memory; the vault turns locked and the nav host goes to the unlock screen.
 */
class FilterCoroutine(
    private val holder: FilterStateHolder,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        holder.scope2.wipe()
    }
}
