/*
 * Click action for a file menu entry: it clears the menu's target state and then hands the
 * captured item to the restore callback. It returns Unit, the value a Function0 callback expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The file menu's restore (kind 0): closes the menu and restores the selected file. */
public final class RestoreAction implements Function0 {
    private final Function1 onRestore;
    private final PendingItem selected;
    private final MutableState menuTarget;
    private final int kind;

    public RestoreAction(Function1 onRestore, PendingItem selected, MutableState menuTarget, int kind) {
        this.onRestore = onRestore;
        this.selected = selected;
        this.menuTarget = menuTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Setting the target to null first closes the menu before the restore callback runs, so a
        // slow callback is never shown over an open menu.
        menuTarget.setValue(null);
        onRestore.invoke(selected);
        return Unit.INSTANCE;
    }
}
