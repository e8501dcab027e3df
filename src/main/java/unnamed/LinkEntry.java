package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A wallet of the vault: its BIP-39 entropy and the chains (tags) it is used on.
 */
public final class LinkEntry {
    public final String id;
    public final String name;
    public final byte[] seed;
    public final List tags;
    public final boolean destroyUnderDuress;
    public final long createdAt;

    public LinkEntry(String id, String name, byte[] seed, List tags, boolean destroyUnderDuress, long createdAt) {
        id.getClass();
        name.getClass();
        seed.getClass();
        tags.getClass();
        this.id = id;
        this.name = name;
        this.seed = seed;
        this.tags = tags;
        this.destroyUnderDuress = destroyUnderDuress;
        this.createdAt = createdAt;
    }

    /**
     * Zeroes the entropy in place; every holder of this entry then sees zeros.
     */
    public final void release() {
        Arrays.fill(this.seed, (byte) 0);
    }

    @Override
    public final String toString() {
        return "LinkEntry(id=" + this.id + ", name=" + this.name + ", tags=" + this.tags + ")";
    }
}
