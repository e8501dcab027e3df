package unnamed;

/** The app's shapes: the button's (14 dp corners) and the medium one (12 dp). */
public final class Shapes {
    public static final RoundedShape BUTTON = RoundedShapes.of(14.0f);
    public static final RoundedShape medium = RoundedShapes.of(12.0f);

    private Shapes() {
    }
}
