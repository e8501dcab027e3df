package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's snapshot observer reactions: what a state change does to the observed scope (MEASURE: measure it again). */
public final class ObserverMode implements Function1 {
    public static final ObserverMode MEASURE = new ObserverMode();

    private ObserverMode() {
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof LayoutWrapper) {
            LayoutWrapper wrapper = (LayoutWrapper) scope;
            wrapper.needsMeasure = true;
            wrapper.node.requestRemeasure();
        } else if (scope instanceof LayoutNode) {
            ((LayoutNode) scope).requestRemeasure();
        }
        return Unit.INSTANCE;
    }
}
