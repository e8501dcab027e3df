package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row's click (kinds 22: a disguise choice, 23: a contact): passes the row's item to the callback. */
public final class ClickHandler implements ContentLambda {
    private final int kind;
    private final Function1 callback;
    private final Object item;

    public ClickHandler(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
