/*
 * Keeps the five values of one EmergencyButton call in final fields, so that invoke can replay
 * that call on whichever composer it is handed and then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.EmergencyButton (kind 0): runs it again with the same arguments. */
public final class EmergencyButtonScope implements Function2 {
    private final boolean active;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public EmergencyButtonScope(boolean active, Function0 onClick, Modifier2 modifier, int changed, int kind) {
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored values go in EmergencyButton's own parameter order (flags, handler, composer,
        // modifier, active flag), which differs from the constructor's order. Bit 0 of the flags
        // is set, as EntryEditScreen's restart block also does.
        SettingsScreenKt.EmergencyButton(changed | 1, onClick, (ComposerImpl) composer, modifier, active);
        return Unit.INSTANCE;
    }
}
