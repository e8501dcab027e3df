package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

// Stands in for the bundled kotlinx Segment: one link of a list of fixed-size cell arrays, numbered by id, that counts
// its cleaned cells; it is unlinked once all its cells are cleaned.
public abstract class SegmentBase {
    public final long id;
    public SegmentBase previous;
    public SegmentBase next;
    public final int pointers;
    private final AtomicInteger cleaned = new AtomicInteger();

    protected SegmentBase(long id, SegmentBase previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
        if (previous != null) {
            previous.next = this;
        }
    }

    /** Cells in this segment. */
    public abstract int segmentSize();

    /** A waiter parked in cell {@code index} was cancelled. */
    public abstract void onCancellation(int index, CoroutineContext context);

    /** Counts one more cleaned cell and unlinks this segment when it became empty. */
    public final void markSlotCleaned() {
        if (cleaned.incrementAndGet() == segmentSize()) {
            remove();
        }
    }

    private void remove() {
        SegmentBase before = previous;
        SegmentBase after = next;
        if (before != null) {
            before.next = after;
        }
        if (after != null) {
            after.previous = before;
        }
    }
}
