package unnamed;


import kotlinx.coroutines.sync.Mutex;

/**
 * Resume state for owner.exportKeyBytes. The sign bit set in label marks a resumed call.
 */
public final class SuspendLambdaImpl extends ManagedContextHolder {
    public final VaultStore owner;
    public Object result;
    public int label;
    public Mutex continuation;

    public SuspendLambdaImpl(VaultStore keyVault, ManagedContextHolder continuation) {
        super(continuation);
        this.owner = keyVault;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportKeyBytes(this);
    }
}
