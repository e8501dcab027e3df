package unnamed;

public abstract class DispatcherHolder {
    public static final LocalKey DEFAULT_DISPATCHER;

    static {
        // The provider is wrapped once, when the class initializes.
        final StaticValueProvider provider = new StaticValueProvider(26);
        DEFAULT_DISPATCHER = new LocalKey(provider);
    }
}
