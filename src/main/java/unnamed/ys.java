package unnamed;

import its.development.hypervault.blackout.R;

/**
 * A wallet chain's display info (ro.P): a = the wallets that hold its keys, b = its name, e = its accent colour (the
 * ThemeColors accent), f = the icon of its first wallet.
 */
public final class ys extends ThemeColors {
    public final String a;
    public final String b;
    public final long e;
    public final int f;

    public ys(String name, String wallets, long accent, int icon) {
        super(accent);
        this.a = wallets;
        this.b = name;
        this.e = accent;
        this.f = icon;
    }

    /** The display info of a chain. */
    public static ys of(Tag chain) {
        switch (chain) {
            case BTC:
                return new ys(chain.label, "Sparrow \u00b7 BlueWallet", Transforms.color(0xFFF7931AL), R.drawable.asset_sparrow);
            case EVM:
                return new ys(chain.label, "MetaMask", Transforms.color(0xFF627EEAL), R.drawable.asset_metamask);
            default:
                return new ys(chain.label, "Phantom \u00b7 Solflare", Transforms.color(0xFF9945FFL), R.drawable.asset_phantom);
        }
    }
}
