package unnamed;

/**
 * A vault file exists but its contents are not in memory.
 */
public final class LockedState implements VaultState {
    public static final LockedState INSTANCE = new LockedState();

    private LockedState() {
    }

    @Override
    public final String toString() {
        return "Locked";
    }
}
