package unnamed;

/** The app's shape for the keypad's icon buttons (a circle). */
public final class ShapeDefaults {
    public static final RoundedShape ICON_BUTTON = new RoundedShape(new PercentCornerSize(50.0f), new PercentCornerSize(50.0f),
            new PercentCornerSize(50.0f), new PercentCornerSize(50.0f));

    private ShapeDefaults() {
    }
}
