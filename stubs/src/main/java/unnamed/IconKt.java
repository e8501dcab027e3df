package unnamed;

/**
 * Stands in for Material's Icon (of an image vector or a painter): a layout node of the icon's size (the vector's
 * default size, the painter's intrinsic size, or 24 dp) after the caller's modifier, carrying the content
 * description. The tint is the given colour (LocalContentColor where it is Unspecified); nothing draws it here.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(VectorImage image, String contentDescription, Modifier2 modifier, long tint, ComposerImpl composer, int changed) {
        icon(image.b, image.c, contentDescription, modifier, composer);
    }

    public static void Icon(Painter2 painter, String contentDescription, Modifier2 modifier, long tint, ComposerImpl composer, int changed) {
        long size = painter.getIntrinsicSize();
        Density density = (Density) composer.consume(Locals.DENSITY);
        if (size == Offset.UNSPECIFIED) {
            icon(24.0f, 24.0f, contentDescription, modifier, composer);
        } else {
            icon(density.toDp(Offset.getX(size)), density.toDp(Offset.getY(size)), contentDescription, modifier, composer);
        }
    }

    // Other names the first commit's files call Icon by.
    public static void icon(VectorImage image, String contentDescription, Modifier2 modifier, long tint, ComposerImpl composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed);
    }

    private static void icon(float width, float height, String contentDescription, Modifier2 modifier, ComposerImpl composer) {
        Modifier2 sized = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new SizeBoundsElement(width, height, width, height, true));
        ComposeLayouts.layout(composer, SimpleMeasurePolicy.DEFAULT,
                contentDescription != null ? sized.then(new DescriptionElement(contentDescription)) : sized);
    }
}
