package unnamed;

/** The app's divider dimensions (dp): the padding above and below a divider and its thickness. */
public final class Dimens {
    public static final float DIVIDER_PADDING = 8.0f;
    public static final float DIVIDER_HEIGHT = 1.0f;

    private Dimens() {
    }
}
