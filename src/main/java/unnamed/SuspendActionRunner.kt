/*
 * Suspends a coroutine around a piece of UI until a Latch is answered. runActionMode wraps a new
 * latch in an ActionModeController and starts the action mode: directly on the view's looper, or
 * by posting it otherwise. It then awaits the latch and always tears the mode down afterwards.
 * runStateHolder puts an awaited value into the holder's current slot only while it waits.
 */
package unnamed

import android.os.Looper

/** The value runStateHolder shows while it is awaited: a latch, opened when it is answered. */
typealias AwaitedValue = Latch

class SuspendActionRunner {

    @Suppress("NOTHING_TO_INLINE", "UNUSED_ANONYMOUS_PARAMETER")
    suspend inline fun runWithConsumer(
        runner: ActionRunner,
        block: ComposeFunction3,
    ) {
        VaultUtils.suspendAndCollect(
            ProducerAction(runner, 3),
            ConsumerAction(block, runner, null, 3),
        )
    }

    @Suppress("NOTHING_TO_INLINE", "UNUSED_ANONYMOUS_PARAMETER")
    suspend inline fun runActionMode(host: ActionModeHost, callbacks: Callbacks) {
        val state = host.state
        val view = host.view
        val latch = Latch()
        val controller =
            ActionModeController(
                monitor = latch,
                onRelease = LambdaCallback(host, callbacks, 0),
                onCancel = LambdaCallback(host, callbacks, 1),
                view = view
            )
        val finalController =
            host.controllerOverride?.invoke(controller) ?: controller
        // Off the view's looper, the start is posted instead of run directly, and the runnable is
        // stored on the host.
        if (Looper.myLooper() != view.handler?.looper) {
            val dismiss =
                DismissRunnable(host, finalController, latch, 0).also { host.showRunnable = it }
            view.post(dismiss)
        } else {
            // startActionMode may return null; then there is nothing to wait for.
            val mode = view.startActionMode(ActionModeCallbackWrapper(finalController), 1)
                ?: return
            host.actionMode = mode
        }
        // The finally block runs whether the latch completes or the coroutine is cancelled, so the
        // host's state and action mode are released in both cases.
        try {
            latch.deferred.await()
        } finally {
            state.clear()
            if (Looper.myLooper() != view.handler?.looper) {
                // The finish runnable is created once and stored on the host, so later calls post
                // the same instance.
                val dismissAction = host.finishRunnable ?: run {
                    val runnable: Runnable = TaskRunnable(4, host)
                    host.finishRunnable = runnable
                    runnable
                }
                view.post(dismissAction)
            } else {
                host.actionMode?.finish()
            }
            // Removing the pending start runnable stops a posted start from running after the
            // teardown.
            host.showRunnable?.let { view.removeCallbacks(it) }
            host.actionMode = null
        }
    }

    @Suppress("NOTHING_TO_INLINE", "UNUSED_ANONYMOUS_PARAMETER")
    suspend inline fun runStateHolder(holder: StateHolder, value: AwaitedValue) {
        val current = holder.current
        try {
            current.value = value
            value.deferred.await()
        } finally {
            current.value = null
        }
    }
}
