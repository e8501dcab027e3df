package unnamed;

/**
 * An EVM network known by chain id: its name and native currency symbol.
 */
public final class NetworkInfo {
    public final String name;
    public final String symbol;

    public NetworkInfo(String name, String symbol) {
        this.name = name;
        this.symbol = symbol;
    }
}
