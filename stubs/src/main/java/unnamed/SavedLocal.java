package unnamed;

// Stands in for a local a state-machine continuation keeps across a suspension.
public final class SavedLocal {
    public Object value;

    public SavedLocal(Object value) {
        this.value = value;
    }
}
