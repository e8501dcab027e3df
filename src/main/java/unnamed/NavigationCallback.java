package unnamed;

import its.development.hypervault.presentation.navigation.WalletDetailRoute;
import kotlin.Unit;

/**
 * R8-merged lambda class of navigation callbacks in the route contents that take a wallet id (kind = which one):
 *   2 the wallet list opens a wallet's details
 *   3 a created or imported wallet replaces the create screen with its details
 */
public final class NavigationCallback implements Consumer2 {
    public final NavigationStack navigator;
    public final int kind;

    public NavigationCallback(NavigationStack navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object walletId) {
        switch (this.kind) {
            case 2:
                this.navigator.push(new WalletDetailRoute((String) walletId));
                return Unit.INSTANCE;
            case 3:
                ListOps.popLast(this.navigator);
                this.navigator.push(new WalletDetailRoute((String) walletId));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No navigation callback of kind " + this.kind);
        }
    }
}
