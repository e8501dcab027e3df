package unnamed;

/**
 * A received entry as shown before importing it: its title, the sender's trust label (known contact, unknown key,
 * unverified) and whether the sender is a known contact (the label's colour).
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
