package unnamed;

// Stands in for Material's indeterminate CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize): a 40 dp node (or the modifier's size) marked as a progress bar; nothing draws it here.
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        ComposeLayouts.layout(composer, SimpleMeasurePolicy.DEFAULT,
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new SizeBoundsElement(40.0f, 40.0f, 40.0f, 40.0f, true))
                        .then(new DescriptionElement("Loading")));
    }
}
