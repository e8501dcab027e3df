package unnamed;

import kotlin.jvm.functions.Function4;

/** A single list item's content as an items content (kind 1): runs the item's content with the item scope, any index. */
public final class SpecLambda implements Function4 {
    private final ComposableLambdaImpl content;

    public SpecLambda(int kind, ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
