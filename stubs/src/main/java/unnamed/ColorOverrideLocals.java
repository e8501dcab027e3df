package unnamed;

/** The composition local of the colour override (none by default). */
public final class ColorOverrideLocals {
    public static final LocalKey local = new LocalKey(() -> null);

    private ColorOverrideLocals() {
    }
}
