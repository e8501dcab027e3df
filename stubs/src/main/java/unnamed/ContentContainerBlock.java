package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.ContentContainer. */
public final class ContentContainerBlock implements Function2 {
    private final Modifier2 modifier;
    private final ComposableLambdaImpl content;
    private final int changed;

    public ContentContainerBlock(Modifier2 modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.ContentContainer(modifier, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
