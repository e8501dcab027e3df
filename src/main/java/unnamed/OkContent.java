/*
 * Draws one settings row for the language: the detected system language in capitals, or a
 * localised system label when none is found. Tapping it sets the shared dialog state.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;

/** The settings' language section content (kind 2): one row that opens the language dialog. */
public final class OkContent implements ComposeFunction3 {
    private final MutableState showDialog;
    private final int kind;

    public OkContent(MutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The mask is tested with 17; when the force bit is clear and the masked value is 16 the
        // content is skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            String language = SettingsScreenKt.getSystemLanguage();
            // Upper-casing uses Locale.ROOT, so "en" shows "EN" whatever the device locale is.
            ListItem.row(null, Ranges.stringResource(R.string.settings_language_row, c), null,
                    language != null ? language.toUpperCase(java.util.Locale.ROOT) : Ranges.stringResource(R.string.language_system, c), null,
                    () -> {
                        // Only the state changes here; the dialog is shown by whatever composes
                        // from showDialog.
                        showDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, false, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
