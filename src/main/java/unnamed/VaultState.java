package unnamed;

/**
 * What the vault store publishes: no vault yet, locked, or an unlocked snapshot.
 */
public interface VaultState {
}
