/*
 * Captures the five arguments of one SettingsScreenKt.PinDialog call with its changed flags. Each
 * invoke replays that call on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.PinDialog: runs it again with the same arguments. */
public final class PinDialogScope implements Function2 {
    private final String title;
    private final boolean isDuress;
    private final Integer requiredLength;
    private final Function1 onSave;
    private final Function0 onDismiss;
    private final int changed;

    public PinDialogScope(String title, boolean isDuress, Integer requiredLength, Function1 onSave, Function0 onDismiss, int changed) {
        this.title = title;
        this.isDuress = isDuress;
        this.requiredLength = requiredLength;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a ComposerImpl or the cast throws. changed | 1 sets bit 0, which
        // Compose reads as a forced run.
        SettingsScreenKt.PinDialog(title, isDuress, requiredLength, onSave, onDismiss, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
