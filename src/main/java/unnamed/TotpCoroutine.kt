package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The 2FA screen's ticker (kind 1): recomputes every code at once and then at the start of each second, so codes and
 * their seconds left stay current, until the view model's scope is cancelled.
 */
class TotpCoroutine(
    private val viewModel: TotpCodesViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            viewModel.refreshCodes(now)
            delay(1000L - now % 1000L)
        }
    }
}
