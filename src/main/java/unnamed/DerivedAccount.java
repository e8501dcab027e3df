package unnamed;

/**
 * One Bitcoin account of a wallet (WalletAddressUtils.deriveAddress): a the first receive address,
 * b the account key (zpub or xpub), c its UR.
 */
public final class DerivedAccount {
    public final String a;
    public final String b;
    public final String c;

    public DerivedAccount(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
