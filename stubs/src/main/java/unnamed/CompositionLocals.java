package unnamed;

// Stands in for the Android composition locals holder (LocalContext, the local the host view
// provides, and the others a screen reads).
public final class CompositionLocals {
    public static final LocalKey LocalContext = new LocalKey(Locals.missing("LocalContext"));

    // The owners a screen finds around it: view-model store, saved-state registry and activity-result registry
    // owners (null unless provided, as MainActivity and the navigation entries do).
    public static final LocalKey LocalViewModelStoreOwner = new LocalKey(() -> null);
    public static final LocalKey LocalSavedStateRegistryOwner = new LocalKey(() -> null);
    public static final LocalKey LocalActivityResultRegistryOwner = new LocalKey(() -> null);

    private CompositionLocals() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, or null. */
    public static ViewModelStoreOwner2 currentViewModelStoreOwner(ComposerImpl composer) {
        return (ViewModelStoreOwner2) composer.consume(LocalViewModelStoreOwner);
    }
}
