package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Minified holder name of the app's confirm dialog body (ConfirmDialogKt.showDialogBody) as FieldMath's confirm sheet
// route calls it: the route's sheet holds it, and its confirm button runs onConfirm.
public final class vt0 {
    private vt0() {
    }

    public static void b(int changedBits, int defaultBits, Function0 onConfirm, Function0 onDismiss, Function3 content,
            ComposerImpl composer, Modifier2 modifier, String title, String message, String confirmText, String dismissText,
            boolean isCancelable, boolean isDestructive) {
        ConfirmDialogKt.showDialogBody(changedBits, defaultBits, onConfirm, onDismiss, content, composer, modifier, title,
                message, confirmText, dismissText, isCancelable, isDestructive);
    }
}
