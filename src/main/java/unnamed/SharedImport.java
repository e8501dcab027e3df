package unnamed;

/**
 * The result line of importing a received entry: its title, a status text and whether it worked.
 */
public final class SharedImport {
    public final String label;
    public final String status;
    public final boolean succeeded;

    public SharedImport(String label, String status, boolean succeeded) {
        this.label = label;
        this.status = status;
        this.succeeded = succeeded;
    }
}
