package unnamed;

public final class SuspendingContinuation extends ManagedContextHolder {
    public Mutex mutex;
    public StateBuffer buffer;
    public int counter;
    public Object result;
    public int label;
    public final SuspendBlock block;

    public SuspendingContinuation(SuspendBlock suspendBlock, LazyValue completion) {
        this.block = suspendBlock;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the block that it is resuming with a result rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
