package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Vault tasks the screens start in a view model's scope, merged into one class; [kind] selects
 * the body:
 * - 19: seals the edited entry for a contact (WalletOperationCoroutine 0) and hands the
 *   share file to the system share sheet;
 * - 20: deletes the edited entry; the editor's events then tell the screen to close;
 * - 22: restores a stored file to the document the user picked (AttachmentPhraseLoader 0, then
 *   TaskLambda 2);
 * - 24: reads the backup file picked on the restore screen (WalletOperationCoroutine 4);
 * - 25: writes the encrypted vault file to the document picked for the export (TaskLambda 3);
 * - 29: opens a received share file with the vault's keys (SuspendTaskLambda 2).
 */
class VaultTaskCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : BinaryFunction {

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            19 -> {
                val store = first as SettingsStore
                val contactName = second as String
                val context = third as Context
                val entry = store.state.value
                val entryId = entry.id ?: return
                val event = store.vault.runTask(WalletOperationCoroutine(store.vault, entryId, contactName, null, 0)) as Event
                store.handleEvent(event, { sealed -> shareFile(context, entry.title, sealed as ByteArray) })
            }

            20 -> {
                val store = first as SettingsStore
                val entryId = second as String
                val event = store.vault.removeEntry(entryId)
                store.handleEvent(
                    event,
                    { store.channel.send(event) },
                    {
                        // Mask 6143 clears only the deleting flag, so the editor can be used again.
                        store.state.value = SettingsState.copy(store.state.value, null, null, null, null, null, null, null, null, null, false, 0L, false, false, 6143)
                    },
                )
            }

            22 -> {
                val fileId = first as String? ?: return
                val store = second as ChangeSetStore
                val target = third as Uri
                val event = store.vault.runTask(AttachmentPhraseLoader(store.vault, fileId, null, 0)) as Event
                store.handleEvent(
                    event,
                    { plain ->
                        // TaskLambda 2 wipes the plaintext once it is written.
                        val written = withContext(Dispatchers.IO) { runLambda(TaskLambda(plain, store, target, null, 2), this) } as Boolean
                        if (written) {
                            store.restoreResults.emit(FileRestoreResult.FILE_RESTORED)
                        } else {
                            store.showNotice("Не удалось записать файл")
                        }
                    },
                    { error -> store.showNotice(error.message) },
                )
            }

            24 -> {
                val store = first as DetailStore
                val picked = second as Uri
                val context = third as Context
                val bytes = withContext(Dispatchers.IO) { runLambda(WalletOperationCoroutine(context, picked, null, 4), null) } as ByteArray?
                val state = store.state
                if (bytes == null) {
                    // Mask 63 replaces only the error.
                    state.value = DetailState.copy(state.value as DetailState, null, null, null, false, null, false, "Не удалось прочитать файл", 63)
                    return
                }
                store.payload = bytes
                // Mask 61 replaces the file name and clears the error.
                state.value = DetailState.copy(state.value as DetailState, null, displayName(context, picked), null, false, null, false, null, 61)
            }

            25 -> {
                val viewModel = first as SettingsViewModel
                val context = second as Context
                val target = third as Uri
                val vault = viewModel.vault
                // Read under the store's lock, so a save running at the same time is not caught halfway.
                val bytes = vault.mutex.withLock { withContext(vault.dispatcher) { ComposeVariant.readFileBytes(vault.file) } }
                val written = bytes != null && withContext(Dispatchers.IO) { runLambda(TaskLambda(context, target, bytes, null, 3), this) } as Boolean
                if (!written) {
                    viewModel.showError("Не удалось сохранить резервную копию")
                }
            }

            29 -> {
                val store = first as EditorStore
                val bytes = second as ByteArray
                val vault = store.keyWrapper
                val event = vault.runTask(SuspendTaskLambda(vault, bytes, null, 2)) as Event
                store.handleEvent(
                    event,
                    { opened ->
                        val share = opened as OpenedShare
                        val entry = share.entry
                        if (entry == null) {
                            showEditorError(store, "Файлы из конвертов пока не принимаются")
                        } else {
                            // The received entry waits in pending until it is imported or dismissed.
                            store.pending = entry
                            store.update(ActionHandler(entry, store, share, 18))
                        }
                    },
                    { error: ErrorResult -> showEditorError(store, error.message) },
                )
            }

            else -> throw IllegalStateException("VaultTaskCoroutine kind $kind is not written yet")
        }
    }

    /** Mask 123 replaces only the sharing screen's error. */
    private fun showEditorError(store: EditorStore, message: String?) {
        store.state.value = EditorState.copy(store.state.value as EditorState, null, null, message, null, null, null, null, 123)
    }

    /** The picked document's name as the provider shows it, else the last part of its uri. */
    private fun displayName(context: Context, uri: Uri): String {
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0)
                }
            }
        } catch (e: Exception) {
        }
        return uri.lastPathSegment ?: uri.toString()
    }

    /**
     * Saves a sealed share file to Downloads and offers it to the system share sheet, so it can be
     * sent to the contact (who opens it on their sharing screen).
     */
    private suspend fun shareFile(context: Context, title: String, sealed: ByteArray) {
        if (Build.VERSION.SDK_INT < 29) {
            return
        }
        val name = (title.ifBlank { "entry" }) + ".hvshare"
        val resolver = context.contentResolver
        val saved =
            withContext(Dispatchers.IO) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/octet-stream")
                }
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                uri?.also { target -> resolver.openOutputStream(target)?.use { it.write(sealed) } }
            } ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/octet-stream")
            .putExtra(Intent.EXTRA_STREAM, saved)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (ignored: Throwable) {
        }
    }
}
