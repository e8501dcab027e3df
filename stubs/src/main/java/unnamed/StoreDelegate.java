package unnamed;

// Stands in for the UI runtime's SaveableStateRegistry as a DisposableSaveableStateRegistry delegates to it (its
// registration entries are StoreEntry).
public interface StoreDelegate extends KeyStore {
    @Override
    StoreEntry create(String key, ContentLambda provider);
}
