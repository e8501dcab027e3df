package unnamed;

/**
 * A Solana account: its base58 address.
 */
public final class SolanaAccount {
    public final String address;

    public SolanaAccount(String address) {
        this.address = address;
    }
}
