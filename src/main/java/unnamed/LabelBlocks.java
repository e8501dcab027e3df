package unnamed;

/** The label block (KindedAction 0): the list section header (FieldMath.SectionHeader). */
public final class LabelBlocks {
    private LabelBlocks() {
    }

    public static void labelBlock(String text, Modifier2 modifier, ComposerImpl composer, int changed) {
        FieldMath.SectionHeader(text, modifier, composer, changed);
    }
}
