package unnamed;

/**
 * Stands in for the toolkit's Image(painter): a layout node of the painter's intrinsic size (kept within the
 * caller's modifier's constraints) carrying the content description; nothing draws it here. Parameters: painter,
 * contentDescription, modifier, alignment, contentScale, alpha, then the composer, changed and defaults masks.
 */
public final class Images {
    private Images() {
    }

    public static void image(Painter2 painter, String contentDescription, Modifier2 modifier, Alignment alignment, ContentScales contentScale,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        Modifier2 node = modifier == null ? EmptyModifier.INSTANCE : modifier;
        long size = painter.getIntrinsicSize();
        if (size != Offset.UNSPECIFIED) {
            Density density = (Density) composer.consume(Locals.DENSITY);
            float width = density.toDp(Offset.getX(size));
            float height = density.toDp(Offset.getY(size));
            node = node.then(new SizeBoundsElement(width, height, width, height, true));
        }
        if (contentDescription != null) {
            node = node.then(new DescriptionElement(contentDescription));
        }
        ComposeLayouts.layout(composer, SimpleMeasurePolicy.DEFAULT, node);
    }

    /** Image(bitmap) at a square size (dp): a layout node of that size carrying the content description. */
    public static void bitmap(android.graphics.Bitmap bitmap, String contentDescription, float size, ComposerImpl composer) {
        Modifier2 node = Equality.size(EmptyModifier.INSTANCE, size);
        if (contentDescription != null) {
            node = node.then(new DescriptionElement(contentDescription));
        }
        ComposeLayouts.layout(composer, SimpleMeasurePolicy.DEFAULT, node);
    }
}
