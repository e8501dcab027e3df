package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for Compose's NestedScrollConnection (R8 name mi1) as OffsetAdjuster implements it: M = onPostScroll
// (source, consumed, available: packed offsets; returns the part this connection used), m0 = onPostFling (consumed,
// available velocities; returns the velocity used).
public interface mi1 {
    long M(int source, long consumed, long available);

    Object m0(long consumed, long available, Continuation<? super f03> continuation);
}
