package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiHelpers' blocks: kind 4 ThemeWrapper's restart block; kind 3 the context menu popup's content
 * (ScaffoldContent): the items come from ThemeWrapper's menu builder, so the popup body itself adds no node.
 */
public final class WrapperBlock implements Function2 {
    private final int changed;
    private final int kind;
    private final ScaffoldHost host;
    private final ThemeConfig config;
    private final Callbacks callbacks;

    public WrapperBlock(int changed, int kind, ScaffoldHost host, ThemeConfig config) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
        this.config = config;
        this.callbacks = null;
    }

    public WrapperBlock(int kind, Callbacks callbacks, ScaffoldHost host) {
        this.changed = 0;
        this.kind = kind;
        this.host = host;
        this.config = null;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 4) {
            ComposeUiHelpers.ThemeWrapper(host, config, c, changed | 1);
        } else if (!c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
