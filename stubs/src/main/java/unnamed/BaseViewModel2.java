package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for the ViewModel base class as the app's code sees it: androidx's ViewModel (so viewModelScope works)
// with the closeables holder Hilt's factory reaches as `impl`, closed when the view model is cleared.
public abstract class BaseViewModel2 extends ViewModel implements q13 {
    public final CloseableHolder impl = new CloseableHolder();

    protected BaseViewModel2() {
        addCloseable(this.impl);
    }

    /** The state holder of a view model: a MutableStateFlow starting at the given value. */
    protected final <S> MutableStateFlow<S> createMutableState(S initialState) {
        return StateFlowKt.MutableStateFlow(initialState);
    }
}
