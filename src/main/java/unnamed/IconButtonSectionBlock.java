package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.IconButtonSection (kind 4): runs it again with the same arguments. */
public final class IconButtonSectionBlock implements Function2 {
    private final ContentLambda onClick;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int kind;

    public IconButtonSectionBlock(ContentLambda onClick, ComposableLambdaImpl content, int changed, int kind) {
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.IconButtonSection(onClick, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
