/*
 * Keeps the dismiss callback, modifier and change flags of one SecretKeyUtils.HelpDialog call and
 * repeats that call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SecretKeyUtils.HelpDialog (kind 3): runs it again with the same arguments. */
public final class HelpDialogBlock implements Function2 {
    private final Function0 onDismiss;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public HelpDialogBlock(Function0 onDismiss, Modifier2 modifier, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // HelpDialog takes the flags first and the modifier last, so the arguments are reordered
        // from the fields; the flags go in as changed | 1.
        SecretKeyUtils.HelpDialog(changed | 1, onDismiss, (ComposerImpl) composer, modifier);
        return Unit.INSTANCE;
    }
}
