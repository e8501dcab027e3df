package unnamed;

/** The header block (KindedAction 3): the settings section header (SettingsScreenKt.SectionHeader). */
public final class HeaderBlocks {
    private HeaderBlocks() {
    }

    public static void headerBlock(String text, Modifier2 modifier, ComposerImpl composer, int changed) {
        SettingsScreenKt.SectionHeader(text, modifier, composer, changed);
    }
}
