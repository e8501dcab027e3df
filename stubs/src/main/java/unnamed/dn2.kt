package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stands in for the bundled kotlin SuspendLambda as the Kotlin lambda class StepCoroutine.kt extends (kotlinc lets no
// Kotlin class extend a Java Continuation): o = create, q = invokeSuspend, with the resume loop of Kotlin's
// BaseContinuationImpl. q gets the raw result (a value, or the failure that EventHandler.throwOnFailure rethrows), so it
// can catch a callee's failure where its state machine does. Interception is the callee's: StepCoroutine suspends only
// inside Kotlin suspend lambdas, which resume it on the context's dispatcher.
abstract class dn2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun o(p1: Continuation<Any?>, p2: Any?): Continuation<Any?>

    abstract fun q(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) EventHandler.failure(failure) else result.getOrNull()
        val outcome: kotlin.Result<Any?> =
            try {
                val value = q(raw)
                if (value === COROUTINE_SUSPENDED) return
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
