/*
 * Restart block of WalletDetailContent: it holds the arguments of one call and, when the composer
 * reruns that scope, calls WalletDetailContent again with them. Nothing is recomputed here; every
 * field is set once in the constructor and passed back unchanged, so the rerun draws from the same
 * state, socket value and callbacks as the call that made it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletDetailKt.WalletDetailContent: runs it again with the same arguments. */
public final class WalletDetailContentBlock implements Function2 {
    private final PasswordState state;
    private final SocketOp socket;
    private final Function1 onCopy;
    private final Function0 onTap;
    private final Function1 onSelect;
    private final Function1 onAction;
    private final Function0 onRetry;
    private final Function2 onEdit;
    private final Function0 onCancel;
    private final Modifier2 modifier;
    private final float padding;
    private final int changed;
    private final int changed2;

    public WalletDetailContentBlock(PasswordState state, SocketOp socket, Function1 onCopy, Function0 onTap, Function1 onSelect, Function1 onAction, Function0 onRetry, Function2 onEdit, Function0 onCancel, Modifier2 modifier, float padding, int changed, int changed2) {
        this.state = state;
        this.socket = socket;
        this.onCopy = onCopy;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in changed before the call, the bit the composables in this package hand to
        // shouldExecute first, while changed2 is passed as stored; the composer used is the one
        // given to invoke by the rerun, not one captured earlier.
        WalletDetailKt.WalletDetailContent(state, socket, onCopy, onTap, onSelect, onAction, onRetry, onEdit, onCancel, modifier, padding, (ComposerImpl) composer, changed | 1, changed2);
        return Unit.INSTANCE;
    }
}
