package unnamed;

/** The minified TextRange: c whether a packed range is collapsed. */
public final class fr2 {
    public static boolean c(long range) {
        return Selection.isCollapsed(range);
    }
}
