package unnamed;

/** The app's divider: a 1 dp full-width line (the border colour unless given). */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier2 modifier, long color, ComposerImpl composer) {
        long resolved = color != 0L ? color : ((AppColors) composer.consume(LocalAppTheme.local)).border;
        BoxLayouts.emptyBox(DrawModifiers.backgroundColor(Equality.height(Equality.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier,
                1.0f), 1.0f), resolved, BasicShapes.RECTANGLE), composer, 0);
    }
}
