package unnamed;

/**
 * A received share: its kind, the entry it carries (null for a file) and who sent it.
 */
public final class OpenedShare {
    public final EnvelopeKind kind;
    public final ContainerEntry entry;
    public final KeyLookup keyLookup;

    public OpenedShare(EnvelopeKind kind, ContainerEntry entry, KeyLookup keyLookup) {
        this.kind = kind;
        this.entry = entry;
        this.keyLookup = keyLookup;
    }
}
