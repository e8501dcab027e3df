package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's default graphics layer block: it changes no layer property. */
public final class LayerBlock implements Function1 {
    public static final LayerBlock NONE = new LayerBlock();

    private LayerBlock() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
