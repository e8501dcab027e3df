package unnamed;

/**
 * No vault file exists yet; the app starts at vault setup.
 */
public final class NoVaultState implements VaultState {
    public static final NoVaultState INSTANCE = new NoVaultState();

    private NoVaultState() {
    }

    @Override
    public final String toString() {
        return "NoVault";
    }
}
