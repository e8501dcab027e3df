package unnamed;

// Minified holder of the Android composition locals as these files read them: a LocalConfiguration, b LocalContext,
// f LocalView.
public final class r7 {
    public static final LocalKey a = AndroidLocals.CONFIGURATION;
    public static final LocalKey b = CompositionLocals.LocalContext;
    public static final LocalKey f = AndroidLocals.localView;

    private r7() {
    }
}
