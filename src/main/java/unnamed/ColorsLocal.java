package unnamed;

/** A holder name the first commit's files read the app's colours local by (LocalAppTheme.local). */
public final class ColorsLocal {
    public static final LocalKey LocalColors = LocalAppTheme.local;

    private ColorsLocal() {
    }
}
