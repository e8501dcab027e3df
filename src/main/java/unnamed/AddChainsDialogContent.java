/*
 * Lists each chain in Tag.entries that state.c does not already contain, so only chains the wallet
 * lacks appear. Each one is a ListItem.row with the chain's label and icon, and a ChooseContent
 * mark that shows whether state.selected holds it. Tapping a row passes that chain to onToggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

/** The add-chains dialog's content (kind 8): one row per chain the wallet lacks, checked when chosen; a tap toggles it. */
public final class AddChainsDialogContent implements ComposeFunction3 {
    private final int kind;
    private final Function1 onToggle;
    private final PasswordState state;

    public AddChainsDialogContent(int kind, Function1 onToggle, PasswordState state) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The skip test here masks changed with 17, not 3. The body runs unless shouldExecute
        // returns false.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) c.consume(LocalAppTheme.local);
        for (Object entry : Tag.entries) {
            Tag chain = (Tag) entry;
            if (state.c.contains(chain)) {
                continue;
            }
            boolean chosen = ((Collection) state.selected).contains(chain);
            // Each row sits in a replace group keyed by the chain's ordinal, so a row keeps its
            // identity when chains before it are hidden or shown.
            c.startReplaceGroup(chain.ordinal());
            ListItem.row(null, chain.label, null, ys.of(chain).a, null, () -> onToggle.invoke(chain), false, new ChooseContent(chosen, colors), c, 0, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
