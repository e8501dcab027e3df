/*
 * Supplies the content slot of a confirm sheet. It keeps the sheet's title, message, both
 * callbacks, flags, button texts and extra content, then draws showDialogBody with them when run.
 * invoke receives a scope, the composer and the changed bits, and does not read the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The confirm sheet's content (showAlertDialog): the dialog body (ConfirmDialogKt.showDialogBody) with the same values. */
public final class ConfirmSheetContent implements Function3 {
    private final String title;
    private final String message;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final boolean isCancelable;
    private final String confirmText;
    private final boolean isDestructive;
    private final String dismissText;
    private final Function3 content;

    public ConfirmSheetContent(String title, String message, Function0 onConfirm, Function0 onDismiss, boolean isCancelable, String confirmText,
            boolean isDestructive, String dismissText, Function3 content) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isCancelable = isCancelable;
        this.confirmText = confirmText;
        this.isDestructive = isDestructive;
        this.dismissText = dismissText;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Mask 17 covers bits 0 and 4, and the second argument to shouldExecute is false only when
        // those bits equal 16. For example, changed 16 gives false for both arguments, while 17 or
        // 0 gives true for the second.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // Modifier left out (default bit 0x10); every other value is the sheet's own.
            ConfirmDialogKt.showDialogBody(0, 0x10, onConfirm, onDismiss, content, c, null, title, message, confirmText,
                    dismissText, isCancelable, isDestructive);
        } else {
            // When shouldExecute returns false, no dialog body is drawn and the composer moves
            // past the group.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
