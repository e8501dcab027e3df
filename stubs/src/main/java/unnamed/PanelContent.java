package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposableHelpers.showPanel's content under the provided locals: runs the caller's content. */
public final class PanelContent implements Function2 {
    private final LayoutDirection layoutDirection;
    private final Object content;
    private final int kind;

    public PanelContent(LayoutDirection layoutDirection, Object content, int kind) {
        this.layoutDirection = layoutDirection;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (content instanceof Function2) {
                ((Function2) content).invoke(c, 0);
            } else {
                ((kotlin.jvm.functions.Function0) content).invoke();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
