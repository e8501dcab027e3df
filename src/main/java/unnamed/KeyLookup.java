package unnamed;

/**
 * The sender of a share as looked up among the contacts: KeyEntryFound (a known contact),
 * KeyEntryMissing (a key of no contact) or NoKeyEntry (the envelope names no sender).
 */
public interface KeyLookup {
}
