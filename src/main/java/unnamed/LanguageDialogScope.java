/*
 * Holds one dialog's dismiss callback and changed mask; invoke replays that dialog on the composer
 * passed in and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SettingsScreenKt's dialogs: kind 0 LanguageDialog, 1 SupportDialog. */
public final class LanguageDialogScope implements Function2 {
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public LanguageDialogScope(Function0 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 draws LanguageDialog; any other kind, not just 1, falls through to
        // SupportDialog. Both receive the stored mask with its lowest bit set.
        if (kind == 0) {
            SettingsScreenKt.LanguageDialog(onDismiss, (ComposerImpl) composer, changed | 1);
        } else {
            SettingsScreenKt.SupportDialog(onDismiss, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
