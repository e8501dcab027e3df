package unnamed;

/** A holder name the first commit's files read the app's colours local by (LocalAppTheme.local). */
public final class Palettes {
    public static final LocalKey LOCAL = LocalAppTheme.local;

    private Palettes() {
    }
}
