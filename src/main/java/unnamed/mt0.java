package unnamed;

// Minified holder of the app's shapes as WalletDetailKt reads them: e = the card shape.
public final class mt0 {
    public static final RoundedShape e = ShapeTokens.CARD;

    private mt0() {
    }
}
