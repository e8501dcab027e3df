/*
 * Immutable fullscreen route naming one wallet by id. The id is mandatory, so the mask constructor
 * refuses input without it, and equality, hashing and text output depend on the id alone.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.ItemUtils;
import unnamed.WalletDetailRouteCompanion;
import unnamed.WalletDetailRouteSerializer;
import unnamed.jf2;
import unnamed.Equality;
import unnamed.Ranges;

@jf2
public final class WalletDetailRoute implements FullscreenRoute {
    public static final WalletDetailRouteCompanion Companion = new WalletDetailRouteCompanion();
    public final String walletId;

    // Deserialization constructor: walletId is required.
    public WalletDetailRoute(int i, String str) {
        // Only bit 0 matters: mask 1 or 3 passes, mask 0 or 2 fails, and throw null keeps the
        // object from being built on that path.
        if (1 != (i & 1)) {
            Ranges.S(i, 1, WalletDetailRouteSerializer.INSTANCE.e());
            throw null;
        }
        this.walletId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletDetailRoute)) {
            return false;
        }
        WalletDetailRoute walletDetailRoute = (WalletDetailRoute) obj;
        if (!Equality.areEqual(this.walletId, walletDetailRoute.walletId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check here, so walletId must be non-null when hashed.
        return this.walletId.hashCode();
    }

    @Override
    public final String toString() {
        return ItemUtils.m("WalletDetailRoute(walletId=", this.walletId, ")");
    }

    public WalletDetailRoute(String str) {
        this.walletId = str;
    }
}
