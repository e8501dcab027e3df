package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Screen effects with two captured values: the wallet wizard starts in create or import mode
 * (WalletCreateRoute's flag), and the wallet screen closes itself once its wallet was deleted.
 */
class vl private constructor(
    private val wizard: PassphraseViewModel?,
    private val flag: Boolean,
    private val onClose: Function0<*>?,
) : BinaryFunction {

    constructor(viewModel: PassphraseViewModel, importing: Boolean, completion: Continuation<Any?>?) : this(viewModel, importing, null as Function0<*>?)

    constructor(deleted: Boolean, onClose: Function0<*>, completion: Continuation<Any?>?) : this(null, deleted, onClose)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun run() {
        if (wizard != null) {
            wizard.start(flag)
        } else if (flag) {
            onClose!!.invoke()
        }
    }
}
