/*
 * A no-argument callback that, when invoked, turns its fixed kind into a SocketOp, passes it to
 * onSelect and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A transfer type tile's click: selects receive (1), send (2) or connect (3). */
public final class TransferTypeClick implements Function0 {
    private final Function1 onSelect;
    private final int kind;

    public TransferTypeClick(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 or 2, including 0 or a negative number, falls through to CONNECT.
        onSelect.invoke(kind == 1 ? SocketOp.RECEIVE : kind == 2 ? SocketOp.SEND : SocketOp.CONNECT);
        return Unit.INSTANCE;
    }
}
