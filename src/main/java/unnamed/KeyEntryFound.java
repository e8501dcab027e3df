package unnamed;

/**
 * The share's sender is this contact.
 */
public final class KeyEntryFound implements KeyLookup {
    public final Contact entry;

    public KeyEntryFound(Contact entry) {
        this.entry = entry;
    }
}
