package unnamed

/**
 * A state update that puts a fresh list from the vault into a screen state: the stored files into
 * the files tab's FilesState (TaskRunner kind 5), the contacts into the sharing screen's
 * EditorState (TaskRunner kind 7).
 */
class ListUpdate(
    private val store: ChangeSetStore?,
    private val list: List<*>,
) : (Any?) -> Any? {

    constructor(list: List<*>) : this(null, list)

    override fun invoke(state: Any?): Any? =
        when (state) {
            is FilesState -> FilesState(list, state.notice)
            // Mask 125 replaces only the contacts.
            is EditorState -> EditorState.copy(state, null, list, null, null, null, null, null, 125)
            else -> throw IllegalArgumentException("ListUpdate cannot update $state")
        }
}
