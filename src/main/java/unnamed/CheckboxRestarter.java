/*
 * Holds the arguments of one UiHelpersKt.confirmationCheckbox call so the composition can run that
 * call again. invoke passes the stored checked flag, toggle callback and modifier back, casting
 * the composer from Object and ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.confirmationCheckbox (kind 1): runs it again with the same arguments. */
public final class CheckboxRestarter implements Function2 {
    private final boolean checked;
    private final Function0 onToggle;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public CheckboxRestarter(boolean checked, Function0 onToggle, Modifier2 modifier, int changed, int kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the saved changed bits sets bit 0 and leaves the rest as given, e.g. 4
        // becomes 5. Bit 0 is the bit that bodies in this code pass to shouldExecute as its first
        // argument.
        UiHelpersKt.confirmationCheckbox(changed | 1, onToggle, (ComposerImpl) composer, modifier, checked);
        return Unit.INSTANCE;
    }
}
