/*
 * Draws the app's inline alert box. The style picks one tone from the theme. That tone fills the
 * background at 0.12 alpha, draws a border of width 1 at 0.4 alpha and tints the icon, while the
 * title and message use the theme's primary and secondary text colours. The content is a row: an
 * optional 20-unit icon beside a weighted column that holds the title and, when one is given, the
 * message.
 */
package unnamed;

import kotlin.Unit;

/** The app's inline alert: the icon and the title over the message, on a tint of the style's colour with its border. */
public final class AlertKt {
    private AlertKt() {
    }

    public static void Alert(String title, String message, VectorImage icon, Modifier2 modifier, AlertStyle style, ComposerImpl composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        // INFO, and any other value not matched, falls through to the accent colour. A null style
        // does too, because each == test fails.
        long tone = style == AlertStyle.DANGER ? colors.danger : style == AlertStyle.WARNING ? colors.warning
                : style == AlertStyle.SUCCESS ? colors.success : colors.accent;
        // The modifiers apply in order: full width, clip, tinted fill, border, then 12 units of
        // inset on each side, so the content sits inside the border. A null modifier is replaced
        // with EmptyModifier.
        Modifier2 box = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.fillMaxWidth(
                modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), ShapeTokens.ROW), Color.withAlpha(0.12f, tone), ShapeTokens.ROW),
                1.0f, Color.withAlpha(0.4f, tone), ShapeTokens.ROW).then(new InsetsElement(12.0f, 12.0f, 12.0f, 12.0f));
        ComposeLayouts.row(box, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_TOP, (scope, c, ignored) -> {
            ComposerImpl row = (ComposerImpl) c;
            if (icon != null) {
                IconKt.Icon(icon, null, Equality.size(EmptyModifier.INSTANCE, 20.0f), tone, row, 432);
            }
            // A weight of 1 gives the text column the width left over after the icon and the
            // 12-unit gap.
            ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(2.0f, true, new LambdaArgs(1)),
                    WindowBounds.HORIZONTAL_LEFT, (columnScope, c2, ignored2) -> {
                        ComposerImpl column = (ComposerImpl) c2;
                        Text.render(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.label, column, 0, 0, 131066);
                        if (message != null) {
                            Text.render(message, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, column, 0, 0, 131066);
                        }
                        return Unit.INSTANCE;
                    }, row);
            return Unit.INSTANCE;
        }, composer);
    }
}
