package unnamed;

/**
 * Merged (R8): the base of the UR registry items that encode themselves as CBOR (CoseKeyPath), with
 * statics of several parts (resources, dividers, the sharing screen); each part adds its own members.
 */
public abstract class CborObject {
    // Resources part (W): painterResource under the name some files call it.
    public static Painter2 painterResource(int resId, ComposerImpl composer) {
        return PainterOps.painterResource(resId, composer);
    }

    // UI part (W): the cached image icon of the files list, and the divider.
    public static VectorImage imageIcon;

    /** HorizontalDivider(modifier, ...) with the defaults mask (bit 0: no modifier). */
    public static void divider(Modifier2 modifier, ComposerImpl composer, int changed, int defaults) {
        Dividers.horizontal((defaults & 1) != 0 ? null : modifier, 0L, composer);
    }

    // Animation part (U): two floats packed into a long (velocity x, y), as Offset packs them.
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }

    /**
     * A navigation row: the leading content, the title over the subtitle, and the trailing content, clickable when
     * onClick is given; a divider above when asked.
     */
    public static void navigationRow(String title, String subtitle, ContentLambda onClick, Object unused, Object leading, boolean divider,
            Object trailing, ComposerImpl composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        ComposeLayouts.column(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
            ComposerImpl column = (ComposerImpl) c;
            if (divider) {
                Dividers.horizontal(null, colors.border, column);
            }
            Modifier2 rowModifier = Equality.heightIn(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 56.0f, Float.NaN);
            if (onClick != null) {
                rowModifier = ClickableModifiers.clickable(rowModifier, null, Ripples.create(6), true, onClick, 0);
            }
            ComposeLayouts.row(rowModifier.then(new InsetsElement(16.0f, 12.0f, 16.0f, 12.0f)), new SpacedArrangement(14.0f, true, new LambdaArgs(1)),
                    WindowBounds.VERTICAL_CENTER, (rowScope, c2, ignored2) -> {
                        ComposerImpl row = (ComposerImpl) c2;
                        if (leading != null) {
                            ((kotlin.jvm.functions.Function2) leading).invoke(row, 0);
                        }
                        ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(2.0f, true, new LambdaArgs(1)),
                                WindowBounds.HORIZONTAL_LEFT, (texts, c3, ignored3) -> {
                                    ComposerImpl textColumn = (ComposerImpl) c3;
                                    Text.render(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, textColumn, 0, 0, 131066);
                                    if (subtitle != null) {
                                        Text.render(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption,
                                                textColumn, 0, 0, 131066);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                }, row);
                        if (trailing != null) {
                            ((kotlin.jvm.functions.Function2) trailing).invoke(row, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, column);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** W: painterResource under the name ComposeUiHelpers.ThemeColorBox calls (the drawable a theme attribute names). */
    public static ColorSpec resolveColor(int resId, ComposerImpl composer) {
        return painterResource(resId, composer);
    }

    /** W: CollectionsKt.throwIndexOverflow as ComposeContentLambda calls it (an index past Integer.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // Screens part (J3): the sharing route's content (SharingScreen).
    public static void SharingContent(int changed, ContentLambda onBack, ComposerImpl composer, Modifier2 modifier) {
        SharingScreen.SharingContent(changed, onBack, composer, modifier);
    }
}
