package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Takes over from the job that held the slot before (kind 12): cancels it and waits until it has finished, so two runs
 * never overlap, then gives the slot up if it still holds the running job.
 */
class CoroutineTaskLambda(
    private val previous: Job?,
    private val holder: JobHolder,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(scope: Any?) {
        previous?.cancel()
        previous?.join()
        holder.jobRef.compareAndSet(scope, null)
    }
}
