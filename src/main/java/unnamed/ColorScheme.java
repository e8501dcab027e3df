/*
 * Exposes seven ColorRole fields that every constructor fixes to the same PRIMARY through OUTLINE
 * roles. Only the ViewLambda constructor sets helper; the others leave it null. The twenty-long
 * constructor passes its colour values straight to WarningTheme, while the other two leave that to
 * WarningTheme's no-argument constructor.
 */
package unnamed;

public class ColorScheme extends WarningTheme {
    /**
     * Null unless the instance was built from a ViewLambda.
     */
    public final ActionSession helper;
    public final ColorRole primaryColor;
    public final ColorRole secondaryColor;
    public final ColorRole tertiaryColor;
    public final ColorRole errorColor;
    public final ColorRole surfaceColor;
    public final ColorRole backgroundColor;
    public final ColorRole outlineColor;

    /**
     * Wraps the given ViewLambda in a new ActionSession stored as helper.
     */
    public ColorScheme(ViewLambda viewLambda) {
        helper = new ActionSession(viewLambda);
        primaryColor = ColorRole.PRIMARY;
        secondaryColor = ColorRole.SECONDARY;
        tertiaryColor = ColorRole.TERTIARY;
        errorColor = ColorRole.ERROR;
        surfaceColor = ColorRole.SURFACE;
        backgroundColor = ColorRole.BACKGROUND;
        outlineColor = ColorRole.OUTLINE;
    }

    /** The app's palette (AppColors' colours), with the roles above. */
    public ColorScheme() {
        helper = null;
        primaryColor = ColorRole.PRIMARY;
        secondaryColor = ColorRole.SECONDARY;
        tertiaryColor = ColorRole.TERTIARY;
        errorColor = ColorRole.ERROR;
        surfaceColor = ColorRole.SURFACE;
        backgroundColor = ColorRole.BACKGROUND;
        outlineColor = ColorRole.OUTLINE;
    }

    /**
     * Protected, so only subclasses pass their own twenty colour values; they reach WarningTheme
     * in the same order.
     */
    protected ColorScheme(long background, long surface, long surfaceTint, long surfaceDisabled, long pressOverlay, long border,
            long divider, long secondaryBorder, long accentBorder, long accent, long accentSoft, long onAccent, long textPrimary,
            long textSecondary, long textMuted, long textDisabled, long success, long warning, long danger, long gradientEnd) {
        super(background, surface, surfaceTint, surfaceDisabled, pressOverlay, border, divider, secondaryBorder, accentBorder,
                accent, accentSoft, onAccent, textPrimary, textSecondary, textMuted, textDisabled, success, warning, danger,
                gradientEnd);
        helper = null;
        primaryColor = ColorRole.PRIMARY;
        secondaryColor = ColorRole.SECONDARY;
        tertiaryColor = ColorRole.TERTIARY;
        errorColor = ColorRole.ERROR;
        surfaceColor = ColorRole.SURFACE;
        backgroundColor = ColorRole.BACKGROUND;
        outlineColor = ColorRole.OUTLINE;
    }
}
