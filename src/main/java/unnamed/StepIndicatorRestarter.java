/*
 * Holds the step, modifier and change mask of stepIndicator so that invoke can call it again on a
 * given composer. The second argument is ignored, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.stepIndicator (kind 15): runs it again with the same arguments. */
public final class StepIndicatorRestarter implements Function2 {
    private final int changed;
    private final int kind;
    private final VaultSetupStep step;
    private final Modifier2 modifier;

    public StepIndicatorRestarter(int changed, int kind, VaultSetupStep step, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.step = step;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored mask sets bit 0 on every rerun: a stored 4 is passed as 5.
        UiHelpersKt.stepIndicator(step, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
