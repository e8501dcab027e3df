package unnamed;

import its.development.hypervault.presentation.navigation.EntryEditRoute;
import its.development.hypervault.presentation.navigation.WalletSignRoute;
import kotlin.Unit;

/**
 * R8-merged lambda class of navigation callbacks that take an id (kind = which one):
 *   1 opens the entry editor on the entry with the id
 *   4 opens the signing screen for the wallet with the id
 */
public final class ContinuationAction implements ContinuationFunction {
    public final NavigationStack navigator;
    public final int kind;

    public ContinuationAction(NavigationStack navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        switch (this.kind) {
            case 1:
                this.navigator.push(new EntryEditRoute((String) id));
                return Unit.INSTANCE;
            case 4:
                this.navigator.push(new WalletSignRoute((String) id));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No navigation callback of kind " + this.kind);
        }
    }
}
