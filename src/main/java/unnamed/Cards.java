package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's card: its content in a column on the surface colour, in the shape (the card shape by default) with a
 * 1 dp border (the accent's when highlighted), 16 dp inside. Parameters: modifier, shape, highlighted, border colour
 * (null: by highlighted), content, then the composer, changed and defaults masks (bit 0 modifier, 1 shape, 2
 * highlighted, 3 border colour).
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier2 modifier, Shape shape, boolean highlighted, Color borderColor, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        Modifier2 resolved = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Shape resolvedShape = (defaults & 2) != 0 || shape == null ? ShapeTokens.CARD : shape;
        boolean accent = (defaults & 4) == 0 && highlighted;
        long border = (defaults & 8) == 0 && borderColor != null ? borderColor.value : accent ? colors.accent : colors.border;
        Modifier2 card = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.fillMaxWidth(resolved, 1.0f),
                resolvedShape), colors.surface, resolvedShape), 1.0f, border, resolvedShape).then(new InsetsElement(16.0f, 16.0f, 16.0f, 16.0f));
        ComposeLayouts.column(card, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, content, composer);
    }
}
