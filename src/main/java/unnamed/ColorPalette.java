/*
 * A colour palette type on top of AppTheme, built in one of three ways: empty, from the twenty
 * theme colours passed straight through, or from the forty-eight roles of a Material colour scheme
 * mapped onto those twenty slots. It also re-exposes Color.Transparent.
 */
package unnamed;

/** A name the first commit's files give the app's colours (AppColors) in casts and declarations. */
public class ColorPalette extends AppTheme {
    /**
     * Lets palette code name the transparent colour through this type.
     */
    public static final long Transparent = Color.Transparent;

    public ColorPalette() {
    }

    /**
     * Forwards the twenty colours to AppTheme unchanged and in the same order, so callers must
     * give them in exactly this slot order.
     */
    protected ColorPalette(long background, long surface, long surfaceTint, long surfaceDisabled, long pressOverlay, long border,
            long divider, long secondaryBorder, long accentBorder, long accent, long accentSoft, long onAccent, long textPrimary,
            long textSecondary, long textMuted, long textDisabled, long success, long warning, long danger, long gradientEnd) {
        super(background, surface, surfaceTint, surfaceDisabled, pressOverlay, border, divider, secondaryBorder, accentBorder,
                accent, accentSoft, onAccent, textPrimary, textSecondary, textMuted, textDisabled, success, warning, danger,
                gradientEnd);
    }

    /** A palette from a Material colour scheme's roles (lightColorScheme's argument order). */
    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
            long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
            long onTertiaryFixedVariant) {
        // By position in the slot order the protected constructor names, surfaceContainer fills
        // surfaceTint and surfaceContainerHighest fills surfaceDisabled. onSurface at 8% alpha
        // becomes the press overlay, and at 38% becomes textDisabled. outline fills border,
        // secondaryBorder and textMuted; error fills both accentBorder and danger. tertiary fills
        // both success and gradientEnd, and secondary fills warning.
        super(background, surface, surfaceContainer, surfaceContainerHighest, Color.withAlpha(0.08f, onSurface), outline,
                outlineVariant, outline, error, primary, primaryContainer, onPrimary, onSurface, onSurfaceVariant, outline,
                Color.withAlpha(0.38f, onSurface), tertiary, secondary, error, tertiary);
    }
}
