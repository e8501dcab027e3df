package unnamed;

/**
 * An encrypted file of the vault: the catalog side of attachments/<id>.hva, with the per-file key.
 */
public final class PendingItem {
    public final long size;
    public final long createdAt;
    public final String id;
    public final String name;
    public final String type;
    public final boolean destroyUnderDuress;
    public final byte[] key;
    /** Whether the file is an image (its row shows the image icon and "Tap to view"). */
    public final boolean isImage;

    public PendingItem(long size, long createdAt, String id, String name, String type, boolean destroyUnderDuress, byte[] key) {
        id.getClass();
        name.getClass();
        type.getClass();
        key.getClass();
        this.size = size;
        this.createdAt = createdAt;
        this.id = id;
        this.name = name;
        this.type = type;
        this.destroyUnderDuress = destroyUnderDuress;
        this.key = key;
        this.isImage = type.startsWith("image/");
    }

    @Override
    public final String toString() {
        return "PendingItem(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", size=" + this.size + ")";
    }
}
