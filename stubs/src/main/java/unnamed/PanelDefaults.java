package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of ComposableHelpers' two composition locals: kind 1 the discarded local's (no value), kind 2
 * DefaultStyle's shape (the rectangle).
 */
public final class PanelDefaults implements Function0 {
    private final int kind;

    public PanelDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 2 ? BasicShapes.RECTANGLE : null;
    }
}
