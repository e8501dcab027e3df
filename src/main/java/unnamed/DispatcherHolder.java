package unnamed;

public abstract class DispatcherHolder {
    public static final LocalKey DEFAULT_DISPATCHER;

    /** The dispatcher the folder sheet's vault steps run on (ActionLambda 3/5): kotlinx's IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    static {
        // The provider is wrapped once, when the class initializes.
        final StaticValueProvider provider = new StaticValueProvider(26);
        DEFAULT_DISPATCHER = new LocalKey(provider);
    }
}
