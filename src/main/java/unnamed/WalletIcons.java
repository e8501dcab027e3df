package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The app's wallet (coins) icon, built once when first read (StaticValueProvider kind 17). */
public final class WalletIcons {
    public static final kotlin.Lazy walletIcon = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StaticValueProvider(17));

    private WalletIcons() {
    }
}
