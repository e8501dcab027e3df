package unnamed;

/** Stands in for the toolkit's Android CompositionLocals: the host view and its configuration. */
public final class AndroidLocals {
    public static final LocalKey localView = new LocalKey(Locals.missing("LocalView"));
    public static final LocalKey CONFIGURATION = new LocalKey(Locals.missing("LocalConfiguration"));

    private AndroidLocals() {
    }
}
