/*
 * Implements KeyStore by passing create, contains, asMap and get unchanged to a StoreDelegate and
 * returning its results. config is stored at construction but none of these methods reads it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStore implements KeyStore {
    public final StoreDelegate delegate;
    public final StoreConfig config;

    public DelegatingStore(final StoreDelegate delegate, final StoreConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final StoreEntry create(final String s, final ContentLambda contentLambda) {
        return this.delegate.create(s, contentLambda);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final Object get(final String s) {
        return this.delegate.get(s);
    }
}
