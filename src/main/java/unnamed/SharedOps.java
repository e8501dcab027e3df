/*
 * Static helpers that keep no state of their own. The word-array arithmetic methods pass their
 * arguments unchanged to FieldMath and return its result, so their preconditions on array lengths
 * and on len and from are FieldMath's. The last two methods build UI: an empty-state column and a
 * shape border on a modifier.
 */
package unnamed;

/**
 * Merged (R8) statics: composables and minified holder names of the 160/384-bit
 * limb arithmetic as UiHelpersKt calls it; each refers to its one definition in FieldMath.
 */
public final class SharedOps {
    private SharedOps() {
    }

    public static void mul160(int[] x, int[] y, int[] zz) {
        FieldMath.multiplyFiveWords(x, y, zz);
    }

    public static void square160(int[] x, int[] zz) {
        FieldMath.squareWords(x, zz);
    }

    public static int subtract160(int[] x, int[] y, int[] z) {
        return FieldMath.subtractFiveWords(x, y, z);
    }

    public static int subtract(int len, int[] x, int[] y, int[] z) {
        return FieldMath.subtractWordsWithBorrow(len, x, y, z);
    }

    public static boolean isGreaterOrEqual160(int[] x, int[] y) {
        return FieldMath.isGreaterOrEqual160(x, y);
    }

    public static boolean isGreaterOrEqual(int len, int[] x, int[] y) {
        return FieldMath.isGreaterOrEqualUnsigned(len, x, y);
    }

    /**
     * incrementAt and incrementFrom both call FieldMath.incrementFrom with the same arguments, so
     * either name gives the same result.
     */
    public static int incrementAt(int len, int from, int[] z) {
        return FieldMath.incrementFrom(len, from, z);
    }

    public static int incrementFrom(int len, int from, int[] z) {
        return FieldMath.incrementFrom(len, from, z);
    }

    public static int decrementAt(int len, int from, int[] z) {
        return FieldMath.decrementFrom(len, from, z);
    }

    public static int addWordTo(int len, int word, int[] z) {
        return FieldMath.addWordToFirst(len, word, z);
    }

    // W part: the empty state of a list screen, and Modifier.border(width, colour, shape).

    /** An illustration, the title, and a button for the first action (e.g. add a file). */
    public static void emptyState(Painter2 painter, String label, String title, Modifier2 modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            ComposerImpl composer, int changed) {
        // Both theme objects come from composition locals. Each cast throws if the provided value
        // has another type.
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        // A null modifier falls back to EmptyModifier. The column fills the width, is padded 24 dp
        // on every side, spaces its children 16 dp apart and centres them horizontally.
        ComposeLayouts.column(Equality.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f).then(new InsetsElement(24.0f, 24.0f, 24.0f, 24.0f)),
                new SpacedArrangement(16.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_CENTER, (scope, c, ignored) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    ChannelKt.illustration(label, new KeyIllustrationSpec(), 120.0f, false, painter, column, 0, 8);
                    Text.render(title, null, colors.textPrimary, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, typography.title, column, 0, 0, 130042);
                    // An onAction that is already a ContentLambda is passed on as it is. Any other
                    // Function0 is wrapped in a method reference that calls its invoke.
                    ComposeUtils.ActionButton(actionLabel, onAction instanceof ContentLambda ? (ContentLambda) onAction : onAction::invoke, null, null,
                            false, false, null, column, 0, 124);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return NodeUtils.borderWithShape(modifier, width, color, shape);
    }
}
