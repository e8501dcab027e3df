package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin's EmptyCoroutineContext as collectAsState's default context (VaultNavHost reads it as
// ViewModelKeys.key): a context with no elements.
public final class ViewModelKeys implements CoroutineContext {
    public static final ViewModelKeys key = new ViewModelKeys();

    private ViewModelKeys() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
