/*
 * Holds the state of block's suspend function between suspensions: mutex, buffer, counter and
 * result carry values across resumes, and label tracks progress.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation extends ManagedContextHolder {
    public Mutex mutex;
    public StateBuffer buffer;
    public int counter;
    public Object result;
    public int label;
    public final SuspendBlock block;

    public SuspendingContinuation(SuspendBlock suspendBlock, Continuation completion) {
        super(completion);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute it is being re-entered to resume with this
        // object; execute gets null as its first value.
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
