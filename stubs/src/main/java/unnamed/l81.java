package unnamed;

// Minified holder of LocalLifecycleOwner (the first commit's DispatcherHolder.DEFAULT_DISPATCHER), as these files
// call it.
public final class l81 {
    public static final LocalKey a = DispatcherHolder.DEFAULT_DISPATCHER;

    private l81() {
    }
}
