package unnamed;

// Stands in for the UI runtime's SnapshotThreadLocal: one value per thread (q reads it, M writes it).
public final class uh {
    private final ThreadLocal local = new ThreadLocal();

    public Object q() {
        return local.get();
    }

    public void M(Object value) {
        local.set(value);
    }
}
