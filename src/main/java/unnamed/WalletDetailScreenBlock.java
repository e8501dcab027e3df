/*
 * Holds every argument of one WalletDetailKt.WalletDetailScreen call so that invoke can run that
 * call again with the composer it is given. The second argument of invoke is not used, and the
 * result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletDetailKt.WalletDetailScreen: runs it again with the same arguments. */
public final class WalletDetailScreenBlock implements Function2 {
    private final Modifier2 modifier;
    private final PasswordState state;
    private final Function0 onBack;
    private final Function1 onCopy;
    private final Function1 onRename;
    private final Function0 onRenameConfirm;
    private final Function2 onSelect;
    private final Function0 onDelete;
    private final Function0 onDeleteCancel;
    private final Function0 onDeleteConfirm;
    private final Function0 onAddChains;
    private final Function1 onAddChainsAction;
    private final Function0 onAddChainsConfirm;
    private final Function0 onAddChainsCancel;
    private final Function0 onAddChainsDismiss;
    private final Function0 onAddChainsDone;
    /**
     * The caller's change flags, passed back with bit 0 added on each rerun.
     */
    private final int changed;

    /**
     * Stores the arguments unchanged, in the parameter order of WalletDetailScreen. Most callbacks
     * share the type Function0, so a mix-up in this order would still compile and would pass one
     * callback in another's place.
     */
    public WalletDetailScreenBlock(Modifier2 modifier, PasswordState state, Function0 onBack, Function1 onCopy, Function1 onRename, Function0 onRenameConfirm, Function2 onSelect, Function0 onDelete, Function0 onDeleteCancel, Function0 onDeleteConfirm, Function0 onAddChains, Function1 onAddChainsAction, Function0 onAddChainsConfirm, Function0 onAddChainsCancel, Function0 onAddChainsDismiss, Function0 onAddChainsDone, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onBack = onBack;
        this.onCopy = onCopy;
        this.onRename = onRename;
        this.onRenameConfirm = onRenameConfirm;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onDeleteCancel = onDeleteCancel;
        this.onDeleteConfirm = onDeleteConfirm;
        this.onAddChains = onAddChains;
        this.onAddChainsAction = onAddChainsAction;
        this.onAddChainsConfirm = onAddChainsConfirm;
        this.onAddChainsCancel = onAddChainsCancel;
        this.onAddChainsDismiss = onAddChainsDismiss;
        this.onAddChainsDone = onAddChainsDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0. WalletListScreen.WalletScreen in this document uses the same
        // pattern: there bit 0 is fed to shouldExecute and also makes its (dirty & 0x493) != 0x492
        // test true, so the body runs instead of being skipped.
        WalletDetailKt.WalletDetailScreen(modifier, state, onBack, onCopy, onRename, onRenameConfirm, onSelect, onDelete, onDeleteCancel, onDeleteConfirm, onAddChains, onAddChainsAction, onAddChainsConfirm, onAddChainsCancel, onAddChainsDismiss, onAddChainsDone, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
