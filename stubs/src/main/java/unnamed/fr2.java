package unnamed;

/** The minified TextRange: a the packed range; f/e its start/end and c whether it is collapsed. */
public final class fr2 {
    public final long a;

    public fr2(long packed) {
        this.a = packed;
    }

    public static int f(long range) {
        return Selection.start(range);
    }

    public static int e(long range) {
        return Selection.end(range);
    }

    public static boolean c(long range) {
        return Selection.isCollapsed(range);
    }
}
