/*
 * Composable content for the wallet detail: each run draws WalletDetailContent from the fixed
 * state and callbacks plus the socket value read at that moment. Because socket is a MutableState
 * read during composition, a change to its value redraws this content, and two more callbacks are
 * built over the same socket.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The wallet detail's content above a bottom action (WalletDetailKt.WalletDetailContent, with room for the action). */
public final class WalletDetailBody implements BinaryFunction {
    private final PasswordState state;
    private final Function1 onCopy;
    private final Function0 onTap;
    private final Function1 onAction;
    private final Function0 onRetry;
    private final Function2 onEdit;
    private final MutableState socket;

    public WalletDetailBody(PasswordState state, Function1 onCopy, Function0 onTap, Function1 onAction, Function0 onRetry, Function2 onEdit, MutableState socket) {
        this.state = state;
        this.onCopy = onCopy;
        this.onTap = onTap;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.socket = socket;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The float 80 is passed as the content's padding argument; the modifier argument is
            // null.
            WalletDetailKt.WalletDetailContent(state, (SocketOp) socket.getValue(), onCopy, onTap, new pb(socket, 12), onAction, onRetry, onEdit,
                    new nb(socket, 29), null, 80.0f, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
