package unnamed;

// Minified holder name of Compose's LocalContentColor (ColorLocals.CURRENT) as ContentInfoCompatImpl reads it.
public final class ContentColorLocals {
    public static final LocalKey local = ColorLocals.CURRENT;

    private ContentColorLocals() {
    }
}
