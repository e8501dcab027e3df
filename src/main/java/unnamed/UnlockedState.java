package unnamed;

import java.util.List;

/**
 * A read-only snapshot of the unlocked vault, published after every change. Secrets stay in the
 * items; the lists are copies of the store's lists.
 */
public final class UnlockedState implements VaultState {
    public final List<ContainerEntry> entries;
    public final List<ConfigEntry> folders;
    public final List<LinkEntry> links;
    public final List<PairEntry> pairs;
    public final List<PendingItem> attachments;
    public final List<Contact> contacts;

    public UnlockedState(List<ContainerEntry> entries, List<ConfigEntry> folders, List<LinkEntry> links, List<PairEntry> pairs, List<PendingItem> attachments, List<Contact> contacts) {
        this.entries = entries;
        this.folders = folders;
        this.links = links;
        this.pairs = pairs;
        this.attachments = attachments;
        this.contacts = contacts;
    }

    @Override
    public final String toString() {
        return "Unlocked(entries=" + this.entries.size() + ", folders=" + this.folders.size() + ", wallets=" + this.links.size()
                + ", totp=" + this.pairs.size() + ", attachments=" + this.attachments.size() + ", contacts=" + this.contacts.size() + ")";
    }
}
