/*
 * Captures the arguments of one BackButtonRow call so the composition runtime can run it again as
 * a restart block. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.BackButtonRow (kind 0): runs it again with the same arguments. */
public final class BackButtonBlock implements Function2 {
    private final String title;
    private final Modifier2 modifier;
    private final ContentLambda onBack;
    private final BinaryFunction actions;
    private final int changed;
    private final int defaults;
    private final int kind;

    public BackButtonBlock(String title, Modifier2 modifier, ContentLambda onBack, BinaryFunction actions, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 0 into changed, the same restart convention AppTheme's block uses, so the rerun
        // is forced rather than skipped. The stored defaults mask is passed back unchanged.
        ComposeUtils.BackButtonRow(title, modifier, onBack, actions, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
