package unnamed;

/**
 * View model of a screen that writes vault data to a document the user picks (the picked uri,
 * progress and result are in ChangeSetState).
 */
public final class UriHolder extends BaseViewModel {
    public final VaultStore vault;

    public UriHolder(VaultStore vault) {
        super(new ChangeSetState(null, false, null, null));
        this.vault = vault;
    }
}
