package unnamed;

/** Minified holder name of the Box helpers (BoxLayouts) as these files call it. */
public final class BoxOps {
    private BoxOps() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier2 modifier, ComposerImpl composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
