/*
 * Coroutine body that resets one field of a PasswordStore's PasswordState. invoke makes a fresh
 * copy through create and runs its invokeSuspend at once with Unit, then returns Unit whatever the
 * result. create passes the label on, so the copy takes the same branch. invokeSuspend rethrows a
 * failed result before the state is touched. It then writes a copy of the current state back to
 * the store's flow.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetStateCoroutine extends EventHandler implements BinaryFunction {
    public final int label;
    public final PasswordStore state;

    public ResetStateCoroutine(PasswordStore passwordStoreHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.state = passwordStoreHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        // The first argument is cast to Unit, so it must be Unit or null.
        Unit unit2 = (Unit) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ResetStateCoroutine) create(continuation, unit2)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetStateCoroutine) create(continuation, unit2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ResetStateCoroutine(this.state, continuation, 0);
            default:
                return new ResetStateCoroutine(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        BaseViewModel viewModel = this.state;
        switch (i) {
            case 0:
                UtilityFunctions.rethrowIfFailure(obj);
                viewModel.getClass();
                MutableStateFlow mutableStateFlow = viewModel.state;
                PasswordState passwordState = (PasswordState) mutableStateFlow.getValue();
                // In 64511 only bit 10 is clear among the fifteen fields, so the eleventh field
                // becomes false and the rest are kept. 31743 additionally clears bit 15, which
                // lies past the last field, so both branches make the same change.
                mutableStateFlow.setValue(PasswordState.copy(passwordState, null, null, null, false, null, null, null, null, false, false, false, null, false, false, null, 64511));
                return unit;
            default:
                UtilityFunctions.rethrowIfFailure(obj);
                viewModel.getClass();
                MutableStateFlow mutableStateFlow2 = viewModel.state;
                PasswordState passwordState2 = (PasswordState) mutableStateFlow2.getValue();
                mutableStateFlow2.setValue(PasswordState.copy(passwordState2, null, null, null, false, null, null, null, null, false, false, false, null, false, false, null, 31743));
                return unit;
        }
    }
}
