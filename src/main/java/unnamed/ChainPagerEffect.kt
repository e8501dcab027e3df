package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The wallet screen's chain pager (WalletDetailKt.ChainSelector, kind 6): each time the pager comes
 * to rest on another chain's page, that chain is selected (onSelect). The page after the chains
 * (adding a chain) selects nothing. Restarted when the page count changes.
 */
class ChainPagerEffect(
    private val chains: List<*>,
    private val pager: i60,
    private val onSelect: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        // i9 is snapshotFlow: the current page, emitted again whenever it changes.
        runLambda(
            i9({ pager.getCurrentPage() }, null),
            FlowCollector<Any?> { page ->
                val chain = chains.getOrNull(page as Int)
                if (chain != null) {
                    onSelect.invoke(chain)
                }
            },
        )
    }
}
