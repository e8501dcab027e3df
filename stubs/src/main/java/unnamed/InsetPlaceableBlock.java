package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's placement lambda placing a child shifted back by a padding (kind 1 horizontally, 0 vertically). */
public final class InsetPlaceableBlock implements Function1 {
    public final int padding;
    public final int kind;
    public final Placeable placeable;

    public InsetPlaceableBlock(int padding, int kind, Placeable placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 1) {
            AbstractTextLayout.placeAt((AbstractTextLayout) placementScope, placeable, -padding, 0);
        } else {
            AbstractTextLayout.placeAt((AbstractTextLayout) placementScope, placeable, 0, -padding);
        }
        return Unit.INSTANCE;
    }
}
