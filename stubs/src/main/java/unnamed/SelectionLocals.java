package unnamed;

/** Stands in for Compose's LocalSelectionRegistrar (no selection container: null). */
public final class SelectionLocals {
    public static final LocalKey REGISTRAR = new LocalKey(() -> null);

    private SelectionLocals() {
    }
}
