package unnamed;

// Minified name of HasDefaultViewModelProviderFactory: f() = the default factory, g() = the default creation extras.
public interface uq0 {
    t13 f();

    q20 g();
}
