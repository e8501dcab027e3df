package unnamed;

/** The note block (KindedAction 1): a note in the body style, secondary colour. */
public final class NoteBlocks {
    private NoteBlocks() {
    }

    public static void noteBlock(String text, Modifier2 modifier, ComposerImpl composer, int changed) {
        AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Text.render(text, modifier, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131064);
    }
}
