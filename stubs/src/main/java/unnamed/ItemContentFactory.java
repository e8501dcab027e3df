package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's LazyLayoutItemContentFactory: the content and key of each index, from the current item
 * provider (itemProvider: a getter of an oo1); stateHolder is the saveable state holder the items are kept under.
 */
public final class ItemContentFactory {
    public final Object stateHolder;
    public final Function0 itemProvider;

    public ItemContentFactory(Object stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    public Object getKey(int index) {
        return ((oo1) itemProvider.invoke()).b(index);
    }

    public Function2 getContent(int index, Object key) {
        return (composer, changed) -> {
            ((oo1) itemProvider.invoke()).Item(index, key, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
