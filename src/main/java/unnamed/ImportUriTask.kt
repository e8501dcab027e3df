package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds a picked document to the encrypted files (DispatchingFunction 8): its bytes are read
 * (WalletOperationCoroutine 4) and stored encrypted with a key of their own (TaskLambda 1). Then
 * the holder keeps the original's uri and shows its name, to offer deleting the original; a failure
 * shows its message (SuspendTaskLambda 9). The plaintext is wiped afterwards.
 */
class ImportUriTask(
    private val holder: UriHolder,
    private val uri: Uri,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val context = holder.context
        val state = holder.state
        val bytes = withContext(Dispatchers.IO) { runLambda(WalletOperationCoroutine(context, uri, null, 4), null) } as ByteArray?
        if (bytes == null) {
            // Mask 9 clears the busy flag and shows the error.
            state.value = ChangeSetState.copy(state.value as ChangeSetState, null, false, "Не удалось прочитать файл", null, 9)
            return
        }
        val resolver = context.contentResolver
        val (name, type) = withContext(Dispatchers.IO) {
            var name: String? = null
            try {
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        name = cursor.getString(0)
                    }
                }
            } catch (e: Exception) {
            }
            Pair(name ?: uri.lastPathSegment ?: "file", resolver.getType(uri) ?: "application/octet-stream")
        }
        val event =
            try {
                holder.vault.runTask(TaskLambda(holder.vault, bytes, name, type, null, 1)) as Event
            } finally {
                bytes.fill(0)
            }
        holder.handleEvent(
            event,
            {
                // The original's uri and name are kept to offer deleting the original.
                state.value = ChangeSetState(uri.toString(), false, null, name)
            },
            { error ->
                // Mask 13 clears the busy flag before SuspendTaskLambda 9 shows the message.
                state.value = ChangeSetState.copy(state.value as ChangeSetState, null, false, null, null, 13)
                runLambda(SuspendTaskLambda(holder, null, 9), error)
            },
        )
    }
}
