package unnamed;

/** FontWeight constants as ComposeUtils names them. */
public final class FontWeightValues {
    public static final TextWeight SEMIBOLD = TextWeight.SEMIBOLD;
    public static final TextWeight BOLD = TextWeight.BOLD;

    private FontWeightValues() {
    }
}
