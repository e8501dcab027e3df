/*
 * Draws a small status badge. The tone picks the theme's success, warning or danger color, and any
 * other tone, null included, falls back to accent. That one color draws the text at full strength
 * and tints the pill behind it at 16 percent alpha.
 */
package unnamed;

import kotlin.Unit;

/** The app's badge: its text in a small pill tinted with its tone. */
public final class Icon2 {
    private Icon2() {
    }

    public static void badge(String text, Modifier2 modifier, ColorToken tone, ComposerImpl composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        long color = tone == ColorToken.SUCCESS ? colors.success : tone == ColorToken.WARNING ? colors.warning
                : tone == ColorToken.DANGER ? colors.danger : colors.accent;
        // The caller's modifier comes first. Clip and background share the pill shape, so the tint
        // follows its outline, and the 10 by 4 padding sits inside the tint.
        Modifier2 pill = DrawModifiers.backgroundColor(ClipModifiers.clip(modifier == null ? EmptyModifier.INSTANCE : modifier,
                ShapeDefaultsKt.pillShape), Color.withAlpha(0.16f, color), ShapeDefaultsKt.pillShape).then(new InsetsElement(10.0f, 4.0f, 10.0f, 4.0f));
        ComposeLayouts.box(pill, WindowBounds.CENTER, false, (scope, c, ignored) -> {
            Text.render(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, (ComposerImpl) c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
    }
}
