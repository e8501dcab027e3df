/*
 * Unlike kotlinx's ReadonlyStateFlow, this stub implements no FusibleFlow or CancellableFlow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Stands in for the bundled kotlinx ReadonlyStateFlow (asStateFlow()): a StateFlow view of a MutableStateFlow.
public final class ReadOnlyStateFlow implements StateFlow<Object> {
    public final MutableStateFlow<Object> stateFlow;

    public ReadOnlyStateFlow(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public Object getValue() {
        return stateFlow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return stateFlow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return stateFlow.collect(collector, continuation);
    }
}
