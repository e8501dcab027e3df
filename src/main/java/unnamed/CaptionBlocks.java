package unnamed;

/** The caption block (KindedAction 4 and others): a caption in the caption style, muted colour. */
public final class CaptionBlocks {
    private CaptionBlocks() {
    }

    public static void captionBlock(String text, Modifier2 modifier, ComposerImpl composer, int changed) {
        AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Text.render(text, modifier, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 131064);
    }
}
