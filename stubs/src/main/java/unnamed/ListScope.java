package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's LazyListScope: the lazy list's content adds its items here (the registry's intervals).
public final class ListScope {
    public final ItemRegistry registry = new ItemRegistry();

    /** item(key, contentType, content): one item whose content is a composable of (item scope). */
    public void item(Object key, Object contentType, ComposableLambdaImpl content) {
        registry.add(1, new ItemSpec(key != null ? index -> key : null, index -> contentType,
                new ComposableLambdaImpl(-1010194746, true, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                    content.invoke(scope, composer, changed);
                    return kotlin.Unit.INSTANCE;
                })));
    }

    /** items(count, key, contentType, itemContent): count items, the content a composable of (item scope, index). */
    public void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent) {
        registry.add(count, new ItemSpec(key, contentType != null ? contentType : index -> null, itemContent));
    }
}
