package unnamed;

// Stands in for hilt-navigation-compose's HiltViewModelFactory as Transforms.rememberScope returns it: creates a view
// model through the owner's default factory, which in a Hilt activity (and its navigation entries) is the Hilt
// view-model factory.
public final class ScopeHolder implements er0 {
    public final t13 delegate;

    public ScopeHolder(t13 delegate) {
        this.delegate = delegate;
    }

    @Override
    public BaseViewModel2 create(Class javaClass, MutableCreationExtras extras) {
        return this.delegate.create(javaClass, extras);
    }
}
