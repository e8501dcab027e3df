package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Material's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with
// the defaults mask: a box in the shape on the colour, its content under LocalContentColor = contentColor.
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, ComposerImpl composer, int changed, int defaults) {
        long resolvedContent = (defaults & 8) != 0 || contentColor == 0L
                ? ((Color) composer.consume(ColorLocals.CURRENT)).value : contentColor;
        Shape resolvedShape = (defaults & 2) != 0 || shape == null ? BasicShapes.RECTANGLE : shape;
        composer.startProviders(new ProvidedEntry[] {ColorLocals.CURRENT.provides(new Color(resolvedContent))});
        ComposeLayouts.box(ClipModifiers.clip(DrawModifiers.backgroundColor(modifier == null ? EmptyModifier.INSTANCE : modifier,
                color, resolvedShape), resolvedShape), WindowBounds.TOP_START, true, (scope, c, ignored) -> {
                    content.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endProviders();
    }
}
