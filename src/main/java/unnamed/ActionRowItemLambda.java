/*
 * Draws one keypad key's digit through ComposeUtils.CounterText, unless the composer decides the
 * key can be skipped.
 */
package unnamed;

import kotlin.Unit;

/** A PIN keypad key's label: its digit (ComposeUtils.CounterText). */
public final class ActionRowItemLambda implements BinaryFunction {
    /**
     * The number shown on the key. It is passed unchanged to CounterText on every draw that
     * executes.
     */
    private final int digit;

    public ActionRowItemLambda(int digit) {
        this.digit = digit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeUtils.CounterText(digit, 0, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
