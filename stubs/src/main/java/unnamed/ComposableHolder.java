package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Stands in for navigation3's ViewModelStoreNavEntryDecorator: each entry gets its own view-model store owner,
// whose store is cleared once the entry has left the back stack and the composition.
public final class ComposableHolder extends ComposableEntry {
    public ComposableHolder(Function1 onPop, Function3 decorator) {
        super(onPop, decorator);
    }
}
