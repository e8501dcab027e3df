package unnamed;

// Stands in for a bundled-library singleton state object.
public final class AdapterState {
    public static final AdapterState INSTANCE = new AdapterState();

    private AdapterState() {
    }
}
