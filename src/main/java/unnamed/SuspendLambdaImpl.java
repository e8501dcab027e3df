package unnamed;

/**
 * Resume state for owner.getSecretKey. The sign bit set in label marks a resumed call.
 */
public final class SuspendLambdaImpl extends ManagedContextHolder {
    public final KeyVault owner;
    public Object result;
    public int label;
    public bh1 continuation;

    public SuspendLambdaImpl(KeyVault keyVault, ManagedContextHolder continuation) {
        super(continuation);
        this.owner = keyVault;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSecretKey(this);
    }
}
