/*
 * Resume record for SuspendingTask.run: invokeSuspend stores the resumed value in result, sets the
 * top bit of resultFlags and calls run again with itself.
 */
package unnamed;

public final class ContinuationImpl extends ManagedContextHolder {
    public final SuspendingTask owner;
    public int resultFlags;
    public long sequence;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }

    public ContinuationImpl(SuspendingTask owner, ManagedContextHolder completion) {
        super(completion);
        this.owner = owner;
    }
}
