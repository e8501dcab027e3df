package unnamed

import its.development.hypervault.blackout.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tasks the sharing and wallet sign screens start in their view model's scope; [kind] selects the body:
 * - 0: a contact's safety words (AttachmentPhraseLoader 1) become the sharing screen's fingerprint (TaskLambda 4);
 * - 1: the received entry waiting in the sharing store is imported into the vault (then SuspendTaskLambda 13);
 * - 2: a scanned signing request is checked against the wallet and previewed (WalletOperationCoroutine 9);
 * - 3: the previewed request is signed; the signature's QR parts go to the sign screen (TaskLambda 5).
 */
class ViewModelTask(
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
            0 -> {
                val store = first as EditorStore
                val contact = second as Contact
                val vault = store.keyWrapper
                val event = vault.runTask(AttachmentPhraseLoader(vault, contact.name, null, 1)) as Event
                store.handleEvent(
                    event,
                    { words -> runLambda(TaskLambda(store, contact.id, contact, null, 4), words) },
                    { error: ErrorResult -> showEditorError(store, error.message) },
                )
            }

            1 -> {
                val store = first as EditorStore
                val entry = second as ContainerEntry
                store.handleEvent(
                    store.keyWrapper.storeEntry(entry),
                    { runLambda(SuspendTaskLambda(store, entry, null, 13), Unit) },
                    { error: ErrorResult -> showEditorError(store, error.message) },
                )
            }

            2 -> {
                val store = first as TitleStore
                val request = second as BipResult
                val wallet = walletOf(store)
                if (wallet == null) {
                    showSignError(store, store.resources.getString(R.string.wallet_sign_error_wrong_key))
                    return
                }
                val checked = withContext(Dispatchers.IO) { runLambda(WalletOperationCoroutine(request, store, wallet, null, 9), null) }
                val state = store.state
                if (checked is SigningSuccess) {
                    // Mask 5 keeps the camera flag and the parts; the preview is set and the error cleared.
                    state.value = TitleState.copy(state.value as TitleState, false, checked, null, null, 5)
                } else {
                    showSignError(store, (checked as NamedValue).value)
                }
            }

            3 -> {
                val store = first as TitleStore
                val signing = second as SigningSuccess
                val wallet = walletOf(store) ?: return
                val parts = withContext(Dispatchers.IO) {
                    runLambda(TaskLambda(wallet, signing.request, signing.details, store, null, 5), null)
                } as List<*>
                val state = store.state
                // Mask 11 replaces only the parts.
                state.value = TitleState.copy(state.value as TitleState, false, null, parts, null, 11)
            }

            else -> throw IllegalStateException("ViewModelTask kind $kind is not written yet")
        }
    }

    /** Mask 123 replaces only the sharing screen's error. */
    private fun showEditorError(store: EditorStore, message: String?) {
        store.state.value = EditorState.copy(store.state.value as EditorState, null, null, message, null, null, null, null, 123)
    }

    /** Mask 7 replaces only the sign screen's error. */
    private fun showSignError(store: TitleStore, message: String?) {
        store.state.value = TitleState.copy(store.state.value as TitleState, false, null, null, message, 7)
    }

    /** The wallet the sign screen signs with: the unlocked vault's wallet whose id the store holds. */
    private fun walletOf(store: TitleStore): LinkEntry? =
        ((store.vault.readOnlyState.value as? UnlockedState)?.links ?: emptyList()).firstOrNull { it.id == store.title }
}
