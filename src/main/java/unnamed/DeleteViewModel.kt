package unnamed

/**
 * The view model of the delete-confirm and new-folder sheets (ConfirmSheetRoute,
 * FolderCreateSheetRoute): ActionLambda 3 removes the confirmed TOTP code or file (StepCoroutine
 * kind 9), ActionLambda 5 creates a folder (StepCoroutine kind 8); both run
 * in viewModelScope. The confirm sheet reads the item's name from [state], the vault's state.
 */
class DeleteViewModel(
    @JvmField val repository: VaultStore,
) : BaseViewModel2() {
    @JvmField
    val state = repository.readOnlyState
}
