package unnamed;

/** Minified holder name of BoxLayouts.boxMeasurePolicy as these files call it. */
public final class mo {
    private mo() {
    }

    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** a = an empty Box(modifier). */
    public static void a(Modifier2 modifier, ComposerImpl composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
