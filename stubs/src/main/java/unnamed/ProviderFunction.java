package unnamed;

// Stands in for the effect a provider content lambda remembers (kind 1): while the scope's content is in the
// composition its key is listed by the provider; leaving removes the key and the registered value.
public final class ProviderFunction implements Consumer2 {
    public final ProviderList provider;
    public final Object value;
    public final StateHolder state;
    public final int kind;

    public ProviderFunction(ProviderList provider, Object value, StateHolder state, int kind) {
        this.provider = provider;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object key = ((DefaultProviderScope) scope).key;
        provider.keys.add(key);
        return (kotlinx.coroutines.DisposableHandle) () -> {
            provider.keys.remove(key);
            state.handler.unregister(key);
        };
    }
}
