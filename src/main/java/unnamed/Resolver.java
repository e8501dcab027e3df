package unnamed;

public interface Resolver {
    /**
     * Called with the scope and the lazy value to produce its result.
     */
    Object resolve(Scope scope, LazyValue lazyValue);
}
