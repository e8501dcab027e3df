package unnamed;

/** The composition local of ComposableHelpers' token set (default: level 0). */
public final class TokenSetLocal {
    public static final LocalKey LOCAL = new LocalKey(() -> new TokenSet(0));

    private TokenSetLocal() {
    }
}
