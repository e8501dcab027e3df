/*
 * Holds the resume state for owner.handleEvent. When the suspended call resumes, invokeSuspend
 * stores the result and sets the sign bit of label to mark a resumed call. It then re-enters
 * handleEvent with this object as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationImpl2 extends ManagedContextHolder {
    public final BaseViewModel owner;
    public Object result;
    public int label;
    public Function2 nextFlow;
    public PayloadEvent continuation;

    public ContinuationImpl2(BaseViewModel baseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, null, null, this);
    }
}
