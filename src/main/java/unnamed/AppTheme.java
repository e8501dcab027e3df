/*
 * An open subclass of Theme that adds no members, so code that declares or casts to AppTheme gets
 * Theme's colour values under this name.
 */
package unnamed;

/** A name the first commit's files give the app's colours (AppColors) in casts and declarations. */
public class AppTheme extends Theme {
    public AppTheme() {
    }

    /**
     * Passes all twenty packed colour longs to Theme unchanged and in the same order. Because
     * every argument is a long, swapping two would compile and silently swap colours.
     */
    protected AppTheme(long background, long surface, long surfaceTint, long surfaceDisabled, long pressOverlay, long border,
            long divider, long secondaryBorder, long accentBorder, long accent, long accentSoft, long onAccent, long textPrimary,
            long textSecondary, long textMuted, long textDisabled, long success, long warning, long danger, long gradientEnd) {
        super(background, surface, surfaceTint, surfaceDisabled, pressOverlay, border, divider, secondaryBorder, accentBorder,
                accent, accentSoft, onAccent, textPrimary, textSecondary, textMuted, textDisabled, success, warning, danger,
                gradientEnd);
    }
}
