package unnamed;

/** A holder name the first commit's files read the app's colours local by (LocalAppTheme.local). */
public final class lp1 {
    public static final LocalKey b = LocalAppTheme.local;

    private lp1() {
    }
}
