/*
 * Immutable holder of seven references. The wildcard list types let callers pass lists of any
 * subtype.
 */
package unnamed;

import java.util.List;

/**
 * The decoded vault payload: entries, folders, wallets, TOTP codes, attachments, the sharing
 * identity (may be null) and contacts.
 */
public final class PlainVault {
    public final List<? extends ContainerEntry> entries;
    public final List<? extends ConfigEntry> configs;
    public final List<? extends LinkEntry> links;
    public final List<? extends PairEntry> pairs;
    public final List<? extends PendingItem> blobs;
    public final KeyMaterial keys;
    public final List<? extends Contact> files;

    /**
     * Keeps the given lists themselves, without copying or null checks, so later changes to them
     * by their creator show through here.
     */
    public PlainVault(List<? extends ContainerEntry> entries, List<? extends ConfigEntry> configs, List<? extends LinkEntry> links, List<? extends PairEntry> pairs, List<? extends PendingItem> blobs, KeyMaterial keys, List<? extends Contact> files) {
        this.entries = entries;
        this.configs = configs;
        this.links = links;
        this.pairs = pairs;
        this.blobs = blobs;
        this.keys = keys;
        this.files = files;
    }
}
