package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The restore screen's restore (ContentCaptureAction 15): opens the picked backup file with its
 * Secret Key and master password (VaultFileTask). In RESTORE mode the file becomes this device's
 * vault and is unlocked; in IMPORT_DURESS mode its items are merged into the open vault,
 * marked to destroy under duress. Success is sent on the view model's events (the screen
 * then leaves, `r` kind 25); a failure shows its message (SuspendTaskLambda 11). The typed secrets
 * are wiped afterwards.
 */
class DecryptCoroutine(
    private val secretKey: ByteArray,
    private val request: DetailState,
    private val store: DetailStore,
    private val payload: ByteArray,
    completion: Continuation<Any?>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val vault = store.vault
        val password = ByteReader(request.password.toByteArray(Charsets.UTF_8))
        val key = ByteReader(secretKey)
        val mode = if (request.mode == RestoreMode.IMPORT_DURESS) 0 else 1
        val event =
            try {
                vault.runTask(VaultFileTask(vault, payload, password, key, null, mode)) as Event
            } finally {
                password.wipe()
                key.wipe()
            }
        store.handleEvent(
            event,
            {
                val state = store.state
                // Mask 95 clears the loading flag.
                state.value = DetailState.copy(state.value as DetailState, null, null, null, false, null, false, null, 95)
                store.channel.send(event)
            },
            SuspendTaskLambda(store, null, 11) as suspend (ErrorResult) -> Unit,
        )
    }
}
