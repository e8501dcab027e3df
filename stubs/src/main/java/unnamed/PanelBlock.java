package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposableHelpers.showPanelDefault. */
public final class PanelBlock implements Function2 {
    private final PanelColor color;
    private final Density density;
    private final LayoutDirection direction;
    private final ContentLambda content;
    private final int changed;

    public PanelBlock(PanelColor color, Density density, LayoutDirection direction, ContentLambda content, int changed) {
        this.color = color;
        this.density = density;
        this.direction = direction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.showPanelDefault(color, density, direction, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
