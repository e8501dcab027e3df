package unnamed;

// Stands in for the UI runtime's LocalSaveableStateRegistry holder: the registry rememberSaveable saves into (none
// unless a host provides one).
public final class k22 {
    public static final LocalKey a = new LocalKey(() -> null);

    private k22() {
    }
}
