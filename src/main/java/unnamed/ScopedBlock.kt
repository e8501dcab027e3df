package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Wallet saves started by the wallet view models; [kind] selects the body:
 * - 4: saves the wallet the wizard made or imported: its entropy, the chosen chains,
 *   its name and the destroy-under-duress choice. Success puts the new wallet's id into the
 *   wizard's state (SuspendTaskLambda 17), so the screen opens it; a failure releases the seed
 *   and shows the message (WalletOperationCoroutine 5).
 * - 5: adds chains to a wallet: the wallet is stored again with the union of its chains
 *   and the chosen ones; a failure shows the message (WalletOperationCoroutine 7).
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            4 -> {
                val viewModel = first as PassphraseViewModel
                val seed = second as ByteArray
                val chains = third as List<*>
                val state = viewModel.state.value as ViewState
                val link = LinkEntry(UUID.randomUUID().toString(), state.label.trim(), seed, ArrayList(chains), state.duressEnabled, System.currentTimeMillis())
                val event = viewModel.vault.saveKey(link)
                viewModel.handleEvent(
                    event,
                    SuspendTaskLambda(viewModel, link, null, 17) as suspend (Any?) -> Unit,
                    WalletOperationCoroutine(link, viewModel, null, 5) as suspend (ErrorResult) -> Unit,
                )
            }

            5 -> {
                val wallet = first as LinkEntry
                val chains = second as List<*>
                val store = third as PasswordStore
                // The stored wallet gets its own copy of the entropy: saving releases the entry it replaces.
                val link = LinkEntry(wallet.id, wallet.name, wallet.seed.copyOf(), ArrayList(chains), wallet.destroyUnderDuress, wallet.createdAt)
                val event = store.repository.saveKey(link)
                store.handleEvent(
                    event,
                    {
                        val holder = store.state
                        // Mask 64511 clears the saving flag.
                        holder.value = PasswordState.copy(holder.value as PasswordState, null, null, null, false, null, null, null, null, false, false, false, null, false, false, null, 64511)
                    },
                    WalletOperationCoroutine(link, store, null, 7) as suspend (ErrorResult) -> Unit,
                )
            }

            else -> throw IllegalStateException("ScopedBlock kind $kind is not written yet")
        }
    }
}
