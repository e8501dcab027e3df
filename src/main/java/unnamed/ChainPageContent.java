/*
 * Composes one pager page: page indices below the chain count show that chain's card through
 * WalletSourceRow, and any index at or past the count shows the add-chain card wired to onAdd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The chain pager's page content: the chain's card, or (after the chains) the add-chain card. */
public final class ChainPageContent implements kotlin.jvm.functions.Function4 {
    private final List chains;
    private final PasswordState state;
    private final Function0 onAdd;

    public ChainPageContent(List chains, PasswordState state, Function0 onAdd) {
        this.chains = chains;
        this.state = state;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        int index = ((Integer) page).intValue();
        ComposerImpl c = (ComposerImpl) composer;
        // The group key differs by branch, 1 for a chain and 2 for the add card, so the composer
        // keeps the two contents apart; with 3 chains, page 3 opens group 2.
        c.startReplaceGroup(index < chains.size() ? 1 : 2);
        if (index < chains.size()) {
            WalletDetailKt.WalletSourceRow((Tag) chains.get(index), state, c, 0);
        } else {
            WalletDetailKt.AddChainCard(onAdd, c, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
