package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Screen effects (LaunchedEffect bodies) merged into one class; [kind] selects the body:
 * - 25: the restore screen leaves (onRestored) once the view model reports a finished restore or
 *   import on its events (DecryptCoroutine);
 * - 29: the wallet screen's "copied" notice: each copy raises the counter (the key), the notice
 *   shows and hides again after two seconds.
 */
class r(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            25 -> {
                val viewModel = first as DetailStore
                val onRestored = second as Function0<*>
                // Received from the channel itself, so the effect may start again after a recomposition.
                while (true) {
                    viewModel.channel.receive()
                    onRestored.invoke()
                }
            }

            29 -> {
                val copies = first as IntState
                val shown = second as MutableState<Any?>
                if (copies.getIntValue() > 0) {
                    shown.setValue(true)
                    delay(2_000L)
                    shown.setValue(false)
                }
            }

            else -> throw IllegalStateException("r kind $kind is not written yet")
        }
    }
}
