package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for the bundled atomic counter of a permit pool: bits 27..30 carry a tag, the low bits the count.
public final class PackedCounter extends AtomicInteger {
    public PackedCounter(int initial) {
        super(initial);
    }
}
