package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposableHelpers.showPanel. */
public final class ShowPanelBlock implements Function2 {
    private final PanelColor color;
    private final ShapeValue shape;
    private final Density density;
    private final LayoutDirection direction;
    private final ContentLambda content;
    private final int changed;

    public ShowPanelBlock(PanelColor color, ShapeValue shape, Density density, LayoutDirection direction, ContentLambda content, int changed, int kind) {
        this.color = color;
        this.shape = shape;
        this.density = density;
        this.direction = direction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.showPanel(color, shape, density, direction, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
