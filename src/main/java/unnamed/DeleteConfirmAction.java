package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A file menu's delete confirm (kind 1): closes the menu (its target state to null) and passes the file to onConfirm. */
public final class DeleteConfirmAction implements ContentLambda {
    private final Function1 onConfirm;
    private final Object file;
    private final MutableState menuTarget;
    private final int kind;

    public DeleteConfirmAction(Function1 onConfirm, Object file, MutableState menuTarget, int kind) {
        this.onConfirm = onConfirm;
        this.file = file;
        this.menuTarget = menuTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuTarget.setValue(null);
        onConfirm.invoke(file);
        return Unit.INSTANCE;
    }
}
