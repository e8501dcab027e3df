package unnamed;

/** Image(modifier) as ComposeUiHelpers calls it, the painter already in the modifier: a childless layout node. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(Modifier2 modifier, ComposerImpl composer, int changed) {
        ComposeLayouts.layout(composer, SimpleMeasurePolicy.DEFAULT, modifier);
    }
}
