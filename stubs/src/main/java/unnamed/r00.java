package unnamed;

// Minified holder of the toolkit's text context menu sizes as ComposeVariant reads them: e = an item's icon size (dp).
public final class r00 {
    public static final float e = 24.0f;

    private r00() {
    }
}
