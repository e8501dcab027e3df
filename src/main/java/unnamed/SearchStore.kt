package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * A search over the vault (query and results), which TaskRunner kind 8 stops and clears when the
 * vault is locked. No screen of the first commit creates one; this holds only what TaskRunner
 * calls.
 */
class SearchStore(
    @JvmField val vault: VaultStore,
) : BaseViewModel<SearchState>(SearchState("")) {

    /** Stops the searches still running. */
    fun clear() {
        scope.coroutineContext[Job]?.cancelChildren()
    }
}

/** The search's query and the entries found. */
class SearchState(
    @JvmField val query: String,
    @JvmField val results: List<ContainerEntry> = emptyList(),
)
