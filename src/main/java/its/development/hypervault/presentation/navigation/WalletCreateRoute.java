/*
 * Immutable fullscreen route with a single flag telling whether the wallet flow imports. The mask
 * constructor defaults the flag to false, and equality, hashing and text output use only that
 * flag.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.WalletCreateRouteCompanion;
import unnamed.jf2;

@jf2
public final class WalletCreateRoute implements FullscreenRoute {
    public static final WalletCreateRouteCompanion Companion = new WalletCreateRouteCompanion();

    public final boolean isImport;

    // Deserialization constructor: isImport defaults to false when absent.
    public WalletCreateRoute(int i, boolean z) {
        // Even a true z is dropped when bit 0 is clear: mask 0 with z true yields false.
        if ((i & 1) == 0) {
            this.isImport = false;
        } else {
            this.isImport = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletCreateRoute)) {
            return false;
        }
        if (this.isImport == ((WalletCreateRoute) obj).isImport) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isImport);
    }

    @Override
    public final String toString() {
        return "WalletCreateRoute(import=" + this.isImport + ")";
    }

    public WalletCreateRoute(boolean z) {
        this.isImport = z;
    }
}
