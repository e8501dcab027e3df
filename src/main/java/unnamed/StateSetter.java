package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value setter that keeps the new value in a state: a text field's onValueChange (kind 4: the files screen's search
 * query); as pb, kind 12: the wallet detail's chosen transfer tab.
 */
public class StateSetter implements Function1, Consumer2 {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
