/*
 * Renders one full-width primary button showing a label; a press hands both the label and the
 * address to the copy callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The receive tab's action (kind 16): a full-width button copying the address (the callback gets label and address). */
public final class CopyAddressButton implements BinaryFunction {
    private final Function2 onCopy;
    private final String label;
    private final String address;
    private final int kind;

    public CopyAddressButton(Function2 onCopy, String label, String address, int kind) {
        this.onCopy = onCopy;
        this.label = label;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The low bits of changed decide whether the body runs; otherwise skipToGroupEnd keeps
        // what was composed before.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The lambda captures the fields, so each press sends the label and address this
            // instance was built with.
            ComposeUtils.ActionButton(label, () -> onCopy.invoke(label, address), Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                    ButtonStyle.PRIMARY, true, false, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
