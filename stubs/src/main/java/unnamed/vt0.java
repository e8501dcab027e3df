package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Minified holder name of the app's confirm dialog (ConfirmDialogKt.showAlertDialog) as FieldMath calls it.
public final class vt0 {
    private vt0() {
    }

    public static void b(int changedBits, int defaultBits, Function0 onConfirm, Function0 onDismiss, Function3 content,
            ComposerImpl composer, Modifier2 modifier, String title, String message, String confirmText, String dismissText,
            boolean isCancelable, boolean isDestructive) {
        ConfirmDialogKt.showAlertDialog(changedBits, defaultBits, onConfirm, onDismiss, content, composer, modifier, title,
                message, confirmText, dismissText, isCancelable, isDestructive);
    }
}
