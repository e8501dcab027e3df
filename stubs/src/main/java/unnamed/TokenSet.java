package unnamed;

/** The token set ComposableHelpers.showPanel provides through TokenSetLocal: its level (TokenFactory.create(level)). */
public final class TokenSet {
    public final int level;

    public TokenSet(int level) {
        this.level = level;
    }
}
