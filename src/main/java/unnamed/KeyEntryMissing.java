package unnamed;

/**
 * The share names a sender key that belongs to no contact.
 */
public final class KeyEntryMissing implements KeyLookup {
}
