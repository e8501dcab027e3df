/*
 * Captures the number, text, colour and change mask of StepItem. Invoke replays the call on the
 * composer it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletDetailKt.StepItem: runs it again with the same arguments. */
public final class StepItemBlock implements Function2 {
    private final int number;
    private final String text;
    private final Color color;
    private final int changed;

    public StepItemBlock(int number, String text, Color color, int changed) {
        this.number = number;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on, so a stored mask of 0 reaches StepItem as 1.
        WalletDetailKt.StepItem(number, text, color, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
