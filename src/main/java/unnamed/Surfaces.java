/*
 * Draws a full-width card filled and outlined in the theme's warning colour. The caller's content
 * is laid out in a column inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's note surface: its content in a column on a warning-tinted card. Defaults bit 0: no modifier. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void note(Modifier2 modifier, Function3 content, ComposerImpl composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        // A null modifier also falls back to EmptyModifier.
        Modifier2 resolved = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Clip, fill and border all use the card shape, so the 8% warning fill and the 1 dp border
        // at 40% alpha share the same corners.
        Modifier2 surface = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.fillMaxWidth(resolved, 1.0f),
                ShapeTokens.CARD), Color.withAlpha(0.08f, colors.warning), ShapeTokens.CARD), 1.0f, Color.withAlpha(0.4f, colors.warning),
                ShapeTokens.CARD);
        // The primary text colour is provided only until endProviders, so it reaches just the
        // column's content.
        composer.startProviders(new ProvidedEntry[] {ColorLocals.CURRENT.provides(new Color(colors.textPrimary))});
        ComposeLayouts.column(surface, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, content, composer);
        composer.endProviders();
    }
}
