package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's LazyListInterval: per index of an interval, its key (null: the index's own), content
// type, and item content (a composable lambda of (item scope, index)).
public final class ItemSpec {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambdaImpl item;

    public ItemSpec(Function1 key, Function1 type, ComposableLambdaImpl item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The interval's key function (null: items are keyed by their index). */
    public ContinuationFunction getKey() {
        return key == null ? null : key::invoke;
    }
}
