package unnamed;

/**
 * A wallet's Bitcoin keys: a, b, c the BIP-84 SegWit receive address, account key (zpub) and UR;
 * d, e, f the same for BIP-86 Taproot (xpub).
 */
public final class TripleSummary {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public TripleSummary(String a, String b, String c, String d, String e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
