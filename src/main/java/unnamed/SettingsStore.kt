package unnamed

import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The entry editor's view model. SuspendTaskLambda kind 7 loads an entry into the state once
 * (loaded); save() stores the edited entry in the vault.
 */
class SettingsStore(
    @JvmField val vault: VaultStore,
    random: Repository,
) : BaseViewModel<SettingsState>(SettingsState.EMPTY) {
    @JvmField
    var loaded = false

    @JvmField
    val passwordGenerator = PasswordGenerator(random)

    /** The editor's fields (the entry edit screen): each replaces one field of the draft (bit i of the mask keeps field i). */
    fun onTitleChange(title: String) = edit { SettingsState.copy(it, null, title, null, null, null, null, null, null, null, false, 0L, false, false, 8189) }

    fun onLoginChange(login: String) = edit { SettingsState.copy(it, null, null, login, null, null, null, null, null, null, false, 0L, false, false, 8187) }

    fun onPasswordChange(password: String) = edit { SettingsState.copy(it, null, null, null, password, null, null, null, null, null, false, 0L, false, false, 8183) }

    fun onUrlChange(url: String) = edit { SettingsState.copy(it, null, null, null, null, url, null, null, null, null, false, 0L, false, false, 8175) }

    fun onNotesChange(notes: String) = edit { SettingsState.copy(it, null, null, null, null, null, notes, null, null, null, false, 0L, false, false, 8159) }

    /** The entry's folder, null for none. */
    fun onFolderChange(folderId: String?) = edit { SettingsState.copy(it, null, null, null, null, null, null, folderId, null, null, false, 0L, false, false, 8127) }

    fun onDestroyUnderDuressChange(destroy: Boolean) = edit { SettingsState.copy(it, null, null, null, null, null, null, null, null, null, destroy, 0L, false, false, 7679) }

    private fun edit(change: (SettingsState) -> SettingsState) {
        state.value = change(state.value)
    }

    /**
     * Stores the edited entry: a new entry gets a fresh id, an existing one keeps its creation
     * time. onSaved runs once the vault file is written.
     */
    fun save(onSaved: () -> Unit) {
        val draft = state.value
        val now = System.currentTimeMillis()
        val existing = (vault.readOnlyState.value as? UnlockedState)?.entries?.firstOrNull { it.id == draft.id }
        val entry = ContainerEntry(
            existing?.createdAt ?: now,
            now,
            draft.id ?: UUID.randomUUID().toString(),
            draft.title,
            draft.login,
            draft.url,
            draft.notes,
            draft.folderId,
            draft.destroyUnderDuress,
            draft.password.toByteArray(Charsets.UTF_8),
        )
        scope.launch {
            if (vault.storeEntry(entry) is SimpleEvent) {
                onSaved()
            }
        }
    }
}
