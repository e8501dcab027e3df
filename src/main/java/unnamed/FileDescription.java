package unnamed;

/**
 * A wallet row of the wallet list: its id, label and chains.
 */
public final class FileDescription {
    public final String id;
    public final String title;
    public final java.util.List tags;

    public FileDescription(String id, String title, java.util.List tags) {
        this.id = id;
        this.title = title;
        this.tags = tags;
    }
}
