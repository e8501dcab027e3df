/*
 * Small composable parts and one argument check. strengthMeter reads the theme colours and
 * typography from composition locals, picks one fill colour from the level, and lays out a column
 * holding a row of four equal bars above a caption. checkIcon hands back the shared check vector.
 * validateLineLimits throws IllegalArgumentException for non-positive or inverted limits.
 */
package unnamed;

/** The app kit's small parts: the password strength meter, the check icon, and the text line-limit check. */
public final class ComponentOps {
    private ComponentOps() {
    }

    /** Four bars, the first level of them filled (red, amber, accent, green by level), with the label under them. */
    public static void strengthMeter(int level, String label, Modifier2 modifier, ComposerImpl composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        // Level 1 or lower gives danger, 2 warning, 3 accent, and anything above 3 success. For
        // example, level 3 draws the label and the first three bars in accent.
        long fill = level <= 1 ? colors.danger : level == 2 ? colors.warning : level == 3 ? colors.accent : colors.success;
        // A null modifier falls back to the empty modifier before fillMaxWidth is applied.
        ComposeLayouts.column(Equality.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f),
                new SpacedArrangement(6.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    ComposeLayouts.row(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(6.0f, true, new LambdaArgs(1)),
                            WindowBounds.VERTICAL_CENTER, (rowScope, c2, ignored2) -> {
                                // Bar i is filled when i <= level, so level 0 or below leaves all
                                // four bars in the border colour and level 4 or more fills all
                                // four. Each bar gets weight 1, height 4 and the pill shape for
                                // both clip and background.
                                for (int i = 1; i <= 4; i++) {
                                    BoxLayouts.emptyBox(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.height(
                                            Equality.weight(EmptyModifier.INSTANCE, 1.0f), 4.0f), ShapeDefaultsKt.pillShape),
                                            i <= level ? fill : colors.border, ShapeDefaultsKt.pillShape), (ComposerImpl) c2, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, column);
                    // The label uses the same fill colour as the bars, set in the caption style.
                    Text.render(label, null, fill, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, column, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    public static VectorImage checkIcon() {
        return ComposeIcons.check();
    }

    /** BasicText's check of minLines and maxLines. */
    public static void validateLineLimits(int minLines, int maxLines) {
        // Non-positive values are rejected before the order check, so (0, 5) reports both values
        // rather than an order error.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // Equal limits pass: (2, 2) is accepted, while (3, 2) throws.
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
