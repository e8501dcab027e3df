package unnamed;

import java.util.ArrayList;

/**
 * The unlocked vault held in memory by VaultStore: the seal of the file it came from, the data
 * key, and the mutable lists that saveState writes back.
 */
public final class Catalog {
    public SealState sealState;
    public final ByteReader secret;
    public final ArrayList<ContainerEntry> entries;
    public final ArrayList<ConfigEntry> containers;
    public final ArrayList<LinkEntry> links;
    public final ArrayList<PairEntry> pairs;
    public final ArrayList<PendingItem> pendingItems;
    public KeyMaterial keyBundle;
    public final ArrayList<Contact> contacts;

    public Catalog(SealState sealState, ByteReader secret, ArrayList<ContainerEntry> entries, ArrayList<ConfigEntry> containers, ArrayList<LinkEntry> links, ArrayList<PairEntry> pairs,
                   ArrayList<PendingItem> pendingItems, KeyMaterial keyBundle, ArrayList<Contact> contacts) {
        this.sealState = sealState;
        this.secret = secret;
        this.entries = entries;
        this.containers = containers;
        this.links = links;
        this.pairs = pairs;
        this.pendingItems = pendingItems;
        this.keyBundle = keyBundle;
        this.contacts = contacts;
    }
}
