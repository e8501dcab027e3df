package unnamed;

/**
 * An Ethereum account: its checksummed address and the UR of its account key (crypto-hdkey).
 */
public final class EthereumAccount {
    public final String address;
    public final String encodedKey;

    public EthereumAccount(String address, String encodedKey) {
        this.address = address;
        this.encodedKey = encodedKey;
    }
}
