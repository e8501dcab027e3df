package unnamed;

/** A holder name the first commit's files read the app button's styles (ButtonStyle) by. */
public final class ms0 {
    public static final ButtonStyle PRIMARY = ButtonStyle.PRIMARY;
    public static final ButtonStyle GHOST = ButtonStyle.GHOST;
    public static final ButtonStyle TEXT = ButtonStyle.TEXT;
    public static final ButtonStyle DANGER = ButtonStyle.DANGER;

    private ms0() {
    }
}
