package unnamed;

public final class ColorScheme {
    public final ActionSession helper;
    public final ColorRole primaryColor;
    public final ColorRole secondaryColor;
    public final ColorRole tertiaryColor;
    public final ColorRole errorColor;
    public final ColorRole surfaceColor;
    public final ColorRole backgroundColor;
    public final ColorRole outlineColor;

    /**
     * Only helper depends on the argument, and every role field is always its matching ColorRole
     * constant.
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
}
