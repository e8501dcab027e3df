package unnamed;

/** A holder name the first commit's files read the app's text styles local by (LocalTypography.local). */
public final class bu0 {
    public static final LocalKey b = LocalTypography.local;

    private bu0() {
    }
}
