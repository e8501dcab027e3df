package unnamed;

import java.util.List;

/**
 * The donation addresses the Support dialog lists (ScreenLambda 6: title, address; a tap copies the address). The
 * first commit does not carry the addresses, so these are placeholders to be replaced with the real ones.
 */
public final class CodeEntries {
    public static final List items = java.util.Arrays.asList(
            new ValuePair("BTC", "bitcoin-address-placeholder"),
            new ValuePair("ETH", "ethereum-address-placeholder"),
            new ValuePair("SOL", "solana-address-placeholder"));

    private CodeEntries() {
    }
}
