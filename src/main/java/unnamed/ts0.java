/*
 * Holds one of two composable bodies and runs it when called with a composer and change flags; the
 * restart flag set by the chosen constructor decides which. One replays the wallet detail screen
 * with its captured arguments; the other lays the captured content out in a top-start box, or
 * skips its group when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambdas: the restart block of SecretKeyUtils.WalletDetailScreen, and ProvideScopedContent's content (the
 * scoped content laid out in a box with the caller's modifier).
 */
public final class ts0 implements Function2 {
    private final Modifier2 modifier;
    private final String walletId;
    private final Function0 onClose;
    private final Function0 onSecondaryClick;
    private final Function1 onWalletAction;
    private final int changed;
    private final ComposableLambdaImpl content;
    private final boolean restart;

    public ts0(Modifier2 modifier, String walletId, Function0 onClose, Function0 onSecondaryClick, Function1 onWalletAction, int changed) {
        this.modifier = modifier;
        this.walletId = walletId;
        this.onClose = onClose;
        this.onSecondaryClick = onSecondaryClick;
        this.onWalletAction = onWalletAction;
        this.changed = changed;
        this.content = null;
        this.restart = true;
    }

    /**
     * Keeps only the modifier and content; state, owner and getter are accepted but not stored.
     */
    public ts0(Modifier2 modifier, MutableState state, ComposableLambdaImpl content, Object owner, Function0 getter) {
        this.modifier = modifier;
        this.walletId = null;
        this.onClose = null;
        this.onSecondaryClick = null;
        this.onWalletAction = null;
        this.changed = 0;
        this.content = content;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        if (restart) {
            // Replays with the stored change flags, bit 0 set.
            SecretKeyUtils.WalletDetailScreen(modifier, walletId, onClose, onSecondaryClick, onWalletAction, c, changed | 1);
        } else if (c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            ComposeLayouts.box(modifier, WindowBounds.TOP_START, true, (scope, inner, ignored) -> {
                content.invoke(inner, 0);
                return Unit.INSTANCE;
            }, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
