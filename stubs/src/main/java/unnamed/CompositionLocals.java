package unnamed;

// Stands in for the Android composition locals holder (LocalContext). (Created by U1 with the local the host view
// provides; R/N own this class and add the rest.)
public final class CompositionLocals {
    public static final LocalKey LocalContext = new LocalKey(Locals.missing("LocalContext"));

    private CompositionLocals() {
    }
}
