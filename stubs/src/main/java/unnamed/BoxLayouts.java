package unnamed;

/** Stands in for the toolkit's BoxKt: the measure policy of a Box. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box: takes the constraints' minimum size after its modifier. */
    public static void emptyBox(Modifier2 modifier, ComposerImpl composer, int changed) {
        ComposeLayouts.layout(composer, SimpleMeasurePolicy.DEFAULT, modifier);
    }
}
