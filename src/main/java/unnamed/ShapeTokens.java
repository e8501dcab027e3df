package unnamed;

/** The app's card (16 dp corners), row (12 dp) and circle shapes. */
public final class ShapeTokens {
    public static final RoundedShape CARD = RoundedShapes.of(16.0f);
    public static final RoundedShape ROW = RoundedShapes.of(12.0f);
    public static final RoundedShape CIRCLE = ShapeDefaults.ICON_BUTTON;

    private ShapeTokens() {
    }
}
