package unnamed;

// Minified holder name of the foundation Orientation constants, as LambdaAdapter (kind 10) reads them.
public final class in1 {
    public static final Orientation Horizontal = Orientation.Horizontal;

    private in1() {
    }
}
