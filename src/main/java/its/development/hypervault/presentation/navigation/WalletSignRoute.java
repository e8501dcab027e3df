/*
 * Immutable fullscreen route with an optional wallet id that is null when not given. Both the
 * direct and the mask-reading constructors set it, and equality, hashing and text output use it
 * alone.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.ItemUtils;
import unnamed.WalletSignRouteCompanion;
import unnamed.jf2;
import unnamed.Equality;

@jf2
public final class WalletSignRoute implements FullscreenRoute {
    public static final WalletSignRouteCompanion Companion = new WalletSignRouteCompanion();
    public final String walletId;

    // Deserialization constructor: walletId defaults to null when absent.
    public WalletSignRoute(int i, String str) {
        // With bit 0 clear, the argument str is ignored and the id is null; for example, mask 0
        // with str set still gives null.
        if ((i & 1) == 0) {
            this.walletId = null;
        } else {
            this.walletId = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletSignRoute)) {
            return false;
        }
        WalletSignRoute walletSignRoute = (WalletSignRoute) obj;
        if (!Equality.areEqual(this.walletId, walletSignRoute.walletId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.walletId;
        // Null ids hash to 0, so hashing never throws on the optional id.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ItemUtils.m("WalletSignRoute(walletId=", this.walletId, ")");
    }

    public WalletSignRoute(String str) {
        this.walletId = str;
    }
}
