package unnamed;

// Stands in for Compose's LocalClipboard (the app's theme provides it: a Qualifier on the context's clipboard).
public final class LocalQualifier {
    public static final LocalKey local = new LocalKey(Locals.missing("LocalClipboard"));

    private LocalQualifier() {
    }
}
