/*
 * Holds the arguments of one call to ConfirmDialogKt.showAlertDialog or showDialogBody so the
 * composition can repeat that call. Both public constructors take the same twelve values, each in
 * the order of its own function's parameters. Each passes them to the private constructor along
 * with a body flag naming the function to call. invoke reads the flag and calls the chosen
 * function with bit 0 added to the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ConfirmDialogKt's two dialog functions: runs the same one again with the same arguments. */
public final class ConfirmDialogBlock implements Function2 {
    /**
     * True selects showDialogBody and false selects showAlertDialog; only the public constructor
     * used sets it.
     */
    private final boolean body;
    private final String title;
    private final String message;
    /**
     * first holds onConfirm and second holds onDismiss for either function.
     */
    private final Function0 first;
    private final Function0 second;
    private final Modifier2 modifier;
    private final boolean isCancelable;
    private final String confirmText;
    private final boolean isDestructive;
    private final String dismissText;
    private final Function3 content;
    private final int changedBits;
    private final int defaultBits;

    /** showAlertDialog's arguments, in its order. */
    public ConfirmDialogBlock(String title, Function0 onConfirm, String message, Function0 onDismiss, Modifier2 modifier, boolean isCancelable,
            String confirmText, boolean isDestructive, String dismissText, Function3 content, int changedBits, int defaultBits) {
        // In this overload onConfirm comes second in the parameter list, which is what tells it
        // apart from the showDialogBody one. The values are reordered into the private
        // constructor's fixed order.
        this(false, title, message, onConfirm, onDismiss, modifier, isCancelable, confirmText, isDestructive, dismissText, content,
                changedBits, defaultBits);
    }

    /** showDialogBody's arguments, in its order. */
    public ConfirmDialogBlock(String title, String message, Function0 onConfirm, Function0 onDismiss, Modifier2 modifier, boolean isCancelable,
            String confirmText, boolean isDestructive, String dismissText, Function3 content, int changedBits, int defaultBits) {
        // Here message comes second and onConfirm third.
        this(true, title, message, onConfirm, onDismiss, modifier, isCancelable, confirmText, isDestructive, dismissText, content,
                changedBits, defaultBits);
    }

    private ConfirmDialogBlock(boolean body, String title, String message, Function0 first, Function0 second, Modifier2 modifier,
            boolean isCancelable, String confirmText, boolean isDestructive, String dismissText, Function3 content,
            int changedBits, int defaultBits) {
        this.body = body;
        this.title = title;
        this.message = message;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.isCancelable = isCancelable;
        this.confirmText = confirmText;
        this.isDestructive = isDestructive;
        this.dismissText = dismissText;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both branches pass the arguments in the same order, so one stored layout serves both
        // functions.
        if (body) {
            // defaultBits is passed unchanged, so parameters the first call left to their defaults
            // stay defaulted on the rerun.
            ConfirmDialogKt.showDialogBody(changedBits | 1, defaultBits, first, second, content, (ComposerImpl) composer, modifier,
                    title, message, confirmText, dismissText, isCancelable, isDestructive);
        } else {
            ConfirmDialogKt.showAlertDialog(changedBits | 1, defaultBits, first, second, content, (ComposerImpl) composer, modifier,
                    title, message, confirmText, dismissText, isCancelable, isDestructive);
        }
        return Unit.INSTANCE;
    }
}
