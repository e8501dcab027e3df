package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

// Minified holder name of kotlin EmptyIterator as the first commit's files call it.
public final class EmptyIterators {
    private EmptyIterators() {
    }

    public static final Iterator EMPTY = EmptyIterator.INSTANCE;
}
