package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.ScaffoldContent. */
public final class ScaffoldContentBlock implements Function2 {
    private final ScaffoldHost host;
    private final Callbacks callbacks;
    private final ContentLambda content;
    private final int changed;

    public ScaffoldContentBlock(ScaffoldHost host, Callbacks callbacks, ContentLambda content, int changed, int kind) {
        this.host = host;
        this.callbacks = callbacks;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.ScaffoldContent(host, callbacks, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
