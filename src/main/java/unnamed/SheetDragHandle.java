package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm sheet's drag handle (kind 1): a short rounded bar in the border colour, centred at the sheet's top. */
public final class SheetDragHandle implements Function2 {
    private final AppColors colors;
    private final int kind;

    public SheetDragHandle(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Modifier2 bar = DrawOps.background(Equality.sized(EmptyModifier.INSTANCE.then(new InsetsElement(0.0f, 12.0f, 0.0f, 12.0f)), 32.0f, 4.0f),
                    colors.border, ShapeDefaultsKt.pillShape);
            BoxLayouts.emptyBox(bar, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
