package unnamed;

// Stands in for a bundled-library interface of pooled entries (PoolEntryState implements it).
public interface Poolable {
}
