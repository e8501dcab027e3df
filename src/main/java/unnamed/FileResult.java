package unnamed;

/**
 * A document the user picked to add to encrypted storage: its uri, display name, size and
 * whether it is an image; the files screen offers to delete the original afterwards.
 */
public final class FileResult {
    public final android.net.Uri uri;
    public final String name;
    public final long size;
    public final boolean isImage;

    public FileResult(android.net.Uri uri, String name, long size, boolean isImage) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.isImage = isImage;
    }
}
