package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the original of a file just added to the encrypted files, when the user chose so
 * (ContentCaptureAction 10). Its uri is then forgotten; a failure shows a message.
 */
class UriSaveCoroutine(
    private val holder: UriHolder,
    private val uri: Uri,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        val resolver = holder.context.contentResolver
        val deleted = withContext(Dispatchers.IO) {
            try {
                DocumentsContract.deleteDocument(resolver, uri)
            } catch (e: Exception) {
                // Not a document provider's uri: ask its content provider instead.
                try {
                    resolver.delete(uri, null, null) > 0
                } catch (e2: Exception) {
                    false
                }
            }
        }
        val state = holder.state
        // Mask 10 forgets the uri and shows the outcome (no error when the original is gone).
        state.value = ChangeSetState.copy(state.value as ChangeSetState, null, false, if (deleted) null else "Не удалось удалить исходный файл", null, 10)
    }
}
