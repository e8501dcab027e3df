package unnamed;

import java.util.List;

/**
 * Minified name of the toolkit's LazyLayoutMeasureScope: the subcompose scope a lazy layout measures in; a(index)
 * composes the item at index (keyed by its key) and gives its measurables.
 */
public final class h41 {
    public final ItemContentFactory factory;
    public final IntrinsicScope scope;

    public h41(ItemContentFactory factory, IntrinsicScope scope) {
        this.factory = factory;
        this.scope = scope;
    }

    public List a(int index) {
        Object key = factory.getKey(index);
        return scope.subcompose(factory.getContent(index, key), key);
    }
}
