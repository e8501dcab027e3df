package unnamed;

/** The title block (KindedAction 2): a title in the title style, primary colour. */
public final class TitleBlocks {
    private TitleBlocks() {
    }

    public static void titleBlock(String text, Modifier2 modifier, ComposerImpl composer, int changed) {
        AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Text.render(text, modifier, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131064);
    }
}
