package unnamed;

// Stands in for the provider scope of one entry: the key its content registers its value under.
public final class DefaultProviderScope implements ProviderScope {
    public final Object key;

    public DefaultProviderScope(Object key) {
        this.key = key;
    }
}
