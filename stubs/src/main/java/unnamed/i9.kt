package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Stands in for the bundled Compose snapshotFlow producer: emits block's value, then after every state write
// (StateSnapshot's write listener) computes it again and emits it when it changed, until the collector is cancelled.
class i9(private val block: Function0<Any?>, completion: Continuation<Any?>?) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        suspend { run(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(collector: FlowCollector<Any?>) {
        val writes = Channel<Unit>(Channel.CONFLATED)
        val listener = StateSnapshot.registerWriteListener { writes.trySend(Unit); Unit }
        try {
            var last = block.invoke()
            collector.emit(last)
            while (true) {
                writes.receive()
                val value = block.invoke()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
            }
        } finally {
            listener.dispose()
        }
    }
}
