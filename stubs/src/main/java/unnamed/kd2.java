package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stands in for Compose's SeekableTransitionState (R8 name kd2) as the composition-side effect of rememberTransition
// (StepCoroutine kind 13) uses it: the target state (b), the target the composition has applied (d), the total-duration
// recalculation its reads are observed with (g), the animation waiting for the next composition (i) and the mutex
// guarding that hand-over (j). Nothing in the app creates one.
public final class kd2 {
    public final MutableState b;
    public Object d;
    public final Function0 g;
    public Continuation i;
    public final Mutex j = MutexKt.Mutex(false);

    public kd2(Object initialState, Function0 recalculateTotalDuration) {
        this.b = new MutableState(initialState, java.util.Objects::equals);
        this.d = initialState;
        this.g = recalculateTotalDuration;
    }
}
