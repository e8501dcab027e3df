/*
 * Continuation frame for PendingOperation.execute: on resume it stores the result, sets the sign
 * bit of stateBits, and calls execute again with this frame, then returns COROUTINE_SUSPENDED to
 * its caller.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ManagedContextHolder
{
    public Object value;
    public int stateBits;
    
    public ResumeContinuation(final Continuation lazyValue) {
        super(lazyValue);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        this.stateBits |= Integer.MIN_VALUE;
        PendingOperation.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
