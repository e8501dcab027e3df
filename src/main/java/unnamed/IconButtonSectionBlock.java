package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.IconButtonSection (kind 4): the first commit's ComposableLambda 4, under the name
 * ComposeUtils creates it by.
 */
public final class IconButtonSectionBlock implements Function2 {
    private final ComposableLambda restart;

    public IconButtonSectionBlock(ContentLambda onClick, ComposableLambdaImpl content, int changed, int kind) {
        this.restart = new ComposableLambda(changed, kind, content, onClick);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
