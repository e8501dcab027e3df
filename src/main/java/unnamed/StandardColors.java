package unnamed;

/**
 * The app's fixed colours for its vector icons: they are drawn in one stroke colour (black) and tinted where shown
 * (Icon's tint), as the toolkit's icons are.
 */
public final class StandardColors {
    public static final long ICON_STROKE = Color.Black;

    private StandardColors() {
    }
}
