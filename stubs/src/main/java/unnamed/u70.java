package unnamed;

// Minified holder of the default view-model factory (ViewModelProvider.NewInstanceFactory), as these files call it.
public final class u70 {
    public static final t13 b = ViewModelDefaults.DEFAULT_FACTORY;

    private u70() {
    }
}
