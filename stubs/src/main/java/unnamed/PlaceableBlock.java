package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's placement lambda of one child placed at the layout's start. */
public final class PlaceableBlock implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceableBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        AbstractTextLayout.placeAtAligned((AbstractTextLayout) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
