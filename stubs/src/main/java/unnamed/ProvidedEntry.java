package unnamed;

// Stands in for the UI runtime's ProvidedValue: a value given to a composition local by a provider.
public final class ProvidedEntry {
    public final LocalKey compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(LocalKey compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
