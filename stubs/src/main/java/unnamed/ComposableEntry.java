package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Stands in for navigation3's NavEntryDecorator: wraps each entry's content (decorator receives the entry, the
// composer and the change bits, and shows the entry inside whatever it provides) and is told (onPop, with the
// entry's content key) when an entry has left the back stack.
public class ComposableEntry {
    public final Function1 onPop;
    public final Function3 decorator;

    public ComposableEntry(Function1 onPop, Function3 decorator) {
        this.onPop = onPop;
        this.decorator = decorator;
    }

    public ph1 decorate(ph1 entry) {
        Function3 decorator = this.decorator;
        return new ph1(entry.key, entry.b, entry.c, (composer, changed) -> {
            decorator.invoke(entry, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
