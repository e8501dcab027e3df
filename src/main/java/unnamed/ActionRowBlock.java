/*
 * Keeps the arguments of one ComposeUtils.ActionRow call, which is the PIN keypad, so that the
 * composer can redraw the keypad by repeating the call through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.ActionRow (the PIN keypad): runs it again with the same arguments. */
public final class ActionRowBlock implements Function2 {
    private final ContinuationFunction onDigit;
    private final ContentLambda onDelete;
    private final Modifier2 modifier;
    private final ContentLambda onExtra;
    private final int changed;

    public ActionRowBlock(ContinuationFunction onDigit, ContentLambda onDelete, Modifier2 modifier, ContentLambda onExtra, int changed) {
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.onExtra = onExtra;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ActionRow takes its arguments in a different order from this constructor: the flags
        // first, then onDelete, onExtra and onDigit, then the composer, and the modifier last.
        ComposeUtils.ActionRow(changed | 1, onDelete, onExtra, onDigit, (ComposerImpl) composer, modifier);
        return Unit.INSTANCE;
    }
}
