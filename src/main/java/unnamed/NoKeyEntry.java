package unnamed;

/**
 * The share names no sender.
 */
public final class NoKeyEntry implements KeyLookup {
    public static final NoKeyEntry INSTANCE = new NoKeyEntry();

    private NoKeyEntry() {
    }
}
