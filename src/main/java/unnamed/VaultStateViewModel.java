package unnamed;

/**
 * Gives the navigation host the vault's state (no vault, locked, unlocked) to choose the route.
 */
public final class VaultStateViewModel extends BaseViewModel {
    public final ReadOnlyStateFlow state;

    public VaultStateViewModel(VaultStore vault) {
        super(vault.readOnlyState.getValue());
        this.state = vault.readOnlyState;
    }
}
