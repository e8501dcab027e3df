package unnamed;

/** Stands in for Compose's background / verticalScroll / rememberScrollState. */
public final class DrawOps {
    private DrawOps() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeStyle shape) {
        return modifier.then(new ColoredShapeElement(color, shape, null, 0));
    }

    /** Modifier.background(color, shape) with the minified defaults mask (bit 1: RectangleShape). */
    public static Modifier2 backgroundDefault(Modifier2 modifier, long color, ShapeStyle shape, int defaults) {
        return modifier.then(new ColoredShapeElement(color, (defaults & 2) != 0 ? BasicShapes.RECTANGLE : shape, null, 0));
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollProgress state, boolean enabled) {
        return modifier.then(new ScrollElement(state, enabled));
    }

    /** rememberScrollState(): one state per call site. */
    public static ScrollProgress rememberScroll(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new ScrollProgress();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollProgress) remembered;
    }
}
