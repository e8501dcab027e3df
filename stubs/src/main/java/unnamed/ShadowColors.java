package unnamed;

/** Stands in for Compose's DefaultShadowColor (black). */
public final class ShadowColors {
    public static final long DEFAULT = Color.Black;

    private ShadowColors() {
    }
}
