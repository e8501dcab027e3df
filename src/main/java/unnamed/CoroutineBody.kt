package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * View-model coroutines merged into one class; [kind] selects the body.
 *
 * Kind 12 unlocks with the PIN (WalletManager.unlockWithPin), kind 8 decrypts a stored file for the viewer.
 *
 * Kind 13 creates the vault from the setup screen's password: under the store's lock and on its IO dispatcher it writes
 * a new vault file and Secret Key (VaultSuspendFunction mode 0), then the result goes to the setup screen: the new key
 * to its recovery-kit step, a failure to its error text. The password bytes are wiped afterwards either way.
 */
class CoroutineBody private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : BinaryFunction {

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, first, second, null, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, first, second, third, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            13 -> {
                val state = first as ScreenVaultSetupState
                val holder = second as PasswordStateHolder
                val store = holder.scope3
                val password = ByteReader(state.password.toByteArray(Charsets.UTF_8))
                val event =
                    try {
                        store.mutex.withLock {
                            withContext(store.dispatcher) {
                                (VaultSuspendFunction(store, password, null, 0) as suspend (Any?) -> Any?).invoke(this)
                            }
                        }
                    } finally {
                        password.wipe()
                    }
                holder.handleEvent(
                    event as Event,
                    ScreenSettingsUpdater(holder, null, 0) as suspend (Any?) -> Unit,
                    ScreenSettingsUpdater(holder, null, 1) as suspend (ErrorResult) -> Unit,
                )
            }

            12 -> {
                // PIN unlock: the duress PIN opens the vault too, after the duress purge.
                val state = first as PhoneInputState
                val viewModel = second as PhoneInputViewModel
                val event = viewModel.repository.unlockWithPin(state.number)
                viewModel.handleEvent(
                    event,
                    { viewModel.onUnlocked() },
                    SuspendTaskLambda(viewModel, null, 15) as suspend (ErrorResult) -> Unit,
                )
            }

            8 -> {
                // Opens an encrypted file for viewing: its decrypted bytes go to the viewer's state,
                // a failure to the holder's error.
                val holder = first as UriHolder
                val fileId = second as String
                val content = third as MutableState<Any?>
                val event = holder.vault.runTask(AttachmentPhraseLoader(holder.vault, fileId, null, 0)) as Event
                holder.handleEvent(
                    event,
                    { bytes -> content.setValue(bytes) },
                    SuspendTaskLambda(holder, null, 9) as suspend (ErrorResult) -> Unit,
                )
            }

            else -> throw IllegalStateException("CoroutineBody kind $kind is not written yet")
        }
    }
}
