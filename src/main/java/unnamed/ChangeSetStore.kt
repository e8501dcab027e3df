package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The files tab's view model: the encrypted files of the vault (kept current by
 * TaskRunner kind 5 from the vault's state) and restoring a file to a document the user picked
 * (LambdaAdapter 0 -> VaultTaskCoroutine 22). Each finished restore is reported on
 * [restoreResults], which the screen counts for its "restored" notice (TaskRunner kind 4).
 * Adding files is UriHolder's, deleting them DeleteViewModel's.
 */
class ChangeSetStore(
    @JvmField val vault: VaultStore,
    @JvmField val context: Context,
) : BaseViewModel<FilesState>(FilesState(emptyList<Any>(), null)) {

    @JvmField
    val restoreResults = MutableSharedFlow<FileRestoreResult>(extraBufferCapacity = 8)

    init {
        scope.launch { vault.readOnlyState.collect(TaskRunner(5, this@ChangeSetStore)) }
    }

    /** Shows [notice] on the files screen (null hides it). */
    fun showNotice(notice: String?) {
        updateState { FilesState(it.files, notice) }
    }
}
