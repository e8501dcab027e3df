package unnamed;

// Stands in for a DisposableSaveableStateRegistry's onDispose: clear() runs it when the registry is disposed.
public interface StoreConfig {
    void clear();
}
