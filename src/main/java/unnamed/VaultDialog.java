/*
 * Forwards every argument unchanged and in the same order to Inputs.textField, so callers get
 * exactly that field's behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A holder name the restore screen calls the app's text field (Inputs.textField) by. */
public final class VaultDialog {
    private VaultDialog() {
    }

    /**
     * The trailing ints pass through untouched, so their bits mean to Inputs.textField just what
     * they would in a direct call.
     */
    public static void textField(String value, Function1 onValueChange, String label, Modifier2 modifier, String placeholder,
            String supportingText, boolean isError, boolean isPassword, boolean enabled, int keyboardType, int imeAction,
            Function0 onImeAction, Object trailing, int maxLines, ComposerImpl composer, int changed, int changed1, int defaults) {
        Inputs.textField(value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword, enabled, keyboardType,
                imeAction, onImeAction, trailing, maxLines, composer, changed, changed1, defaults);
    }
}
