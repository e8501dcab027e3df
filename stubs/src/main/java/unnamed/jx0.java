package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for an R8-merged class: as navigation3's SceneStrategyScope, k holds the onBack the scenes get (a function of the number
// of entries to pop).
public class jx0 implements Flow {
    public Object k;
    /** As kotlinx's SafeFlow (SecretKeyUtils.createProducerFlow): the block that emits into a collector. */
    public Function2 producer;

    public jx0() {
    }

    public jx0(Function2 producer) {
        this.producer = producer;
    }

    /** Collecting runs the producer with the collector as its receiver. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return producer.invoke(collector, continuation);
    }
}
