package unnamed;

/** painterResource as ScreenLambda names it. */
public final class Painters {
    private Painters() {
    }

    public static Painter2 resource(int resId, ComposerImpl composer) {
        return PainterOps.painterResource(resId, composer);
    }
}
