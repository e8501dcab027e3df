/*
 * Stateless singleton Sequence whose iterator() returns the shared EmptyIterators.EMPTY iterator
 * instead of creating a new one.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class EmptyIterable implements Sequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        return EmptyIterators.EMPTY;
    }
}
