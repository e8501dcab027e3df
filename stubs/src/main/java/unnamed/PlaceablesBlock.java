package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's placement lambda of several children, each placed at the layout's start. */
public final class PlaceablesBlock implements Function1 {
    public final int kind;
    public final List placeables;

    public PlaceablesBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Object placeable : placeables) {
            AbstractTextLayout.placeAtAligned((AbstractTextLayout) placementScope, (Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
