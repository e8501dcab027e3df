package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange that keeps the new text in a state (kind 4: the files screen's search query). */
public final class StateSetter implements Function1 {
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
