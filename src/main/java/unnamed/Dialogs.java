/*
 * Gives the app's confirm dialog a second name: confirmDialog passes all thirteen of its
 * arguments, in the same order, to ConfirmDialogKt.showAlertDialog and adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A holder name UiHelpersKt calls the app's confirm dialog (ConfirmDialogKt.showAlertDialog) by. */
public final class Dialogs {
    /**
     * Only static use; no instance can be made from outside.
     */
    private Dialogs() {
    }

    public static void confirmDialog(int changedBits, int defaultBits, Function0 onConfirm, Function0 onDismiss, Function3 content,
            ComposerImpl composer, Modifier2 modifier, String title, String message, String confirmText, String dismissText,
            boolean isCancelable, boolean isDestructive) {
        ConfirmDialogKt.showAlertDialog(changedBits, defaultBits, onConfirm, onDismiss, content, composer, modifier, title, message,
                confirmText, dismissText, isCancelable, isDestructive);
    }
}
