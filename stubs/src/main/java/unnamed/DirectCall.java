package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for the bundled Compose collectAsState collector (kind 0): each value the flow emits becomes the state's value.
public final class DirectCall implements FlowCollector<Object> {
    public final MutableState state;
    public final int kind;

    public DirectCall(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
