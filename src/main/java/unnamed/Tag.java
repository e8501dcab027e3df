package unnamed;

import java.util.List;

/**
 * A chain a wallet is used on. rawName is what the vault payload stores.
 */
public enum Tag {
    BTC("BTC", "Bitcoin"),
    EVM("EVM", "Ethereum"),
    SOL("SOL", "Solana");

    public static final List<Tag> entries = List.of(values());
    public final String rawName;
    public final String label;

    Tag(String rawName, String label) {
        this.rawName = rawName;
        this.label = label;
    }
}
