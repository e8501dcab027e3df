package unnamed;

/**
 * Who sent a received share, as shown before importing it: the entry's title, the trust label
 * (known contact, unknown key, unverified) and whether the sender is a known contact.
 */
public final class SenderInfo {
    public final String model;
    public final String trustLabel;
    public final boolean found;

    public SenderInfo(String model, String trustLabel, boolean found) {
        this.model = model;
        this.trustLabel = trustLabel;
        this.found = found;
    }
}
