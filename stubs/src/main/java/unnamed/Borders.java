package unnamed;

/** Stands in for the toolkit's Modifier.border(width, color, shape) as ScreenLambda calls it. */
public final class Borders {
    private Borders() {
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return NodeUtils.borderWithShape(modifier, width, color, shape);
    }
}
