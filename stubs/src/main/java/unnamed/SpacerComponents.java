package unnamed;

/** Stands in for the toolkit's Spacer(modifier): a childless layout node sized by its modifier. */
public final class SpacerComponents {
    private SpacerComponents() {
    }

    public static void Spacer(Modifier2 modifier, ComposerImpl composer, int changed) {
        ComposeLayouts.layout(composer, SimpleMeasurePolicy.DEFAULT, modifier);
    }
}
