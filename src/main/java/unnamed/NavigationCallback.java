package unnamed;

import its.development.hypervault.presentation.navigation.EntryEditRoute;
import its.development.hypervault.presentation.navigation.WalletDetailRoute;
import its.development.hypervault.presentation.navigation.WalletSignRoute;
import kotlin.Unit;

/**
 * R8-merged lambda class of navigation callbacks in the route contents that take an id (kind = which one; kinds 1 and 4
 * are created under the name ContinuationAction):
 *   1 opens the entry editor on the entry with the id
 *   2 the wallet list opens a wallet's details
 *   3 a created or imported wallet replaces the create screen with its details
 *   4 opens the signing screen for the wallet with the id
 */
public class NavigationCallback implements Consumer2, ContinuationFunction {
    public final NavigationStack navigator;
    public final int kind;

    public NavigationCallback(NavigationStack navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        switch (this.kind) {
            case 1:
                this.navigator.push(new EntryEditRoute((String) id));
                return Unit.INSTANCE;
            case 2:
                this.navigator.push(new WalletDetailRoute((String) id));
                return Unit.INSTANCE;
            case 3:
                ListOps.popLast(this.navigator);
                this.navigator.push(new WalletDetailRoute((String) id));
                return Unit.INSTANCE;
            case 4:
                this.navigator.push(new WalletSignRoute((String) id));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No navigation callback of kind " + this.kind);
        }
    }
}
