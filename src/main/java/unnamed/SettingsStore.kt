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
