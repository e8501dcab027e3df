package unnamed;

/** Makes ComposableHelpers' token sets. */
public final class TokenFactory {
    private TokenFactory() {
    }

    public static TokenSet create(int level) {
        return new TokenSet(level);
    }
}
