package unnamed;

import androidx.lifecycle.ViewModel;

// Stands in for the ViewModel base class as the app's code sees it: androidx's ViewModel (so viewModelScope works)
// with the closeables holder Hilt's factory reaches as `impl`, closed when the view model is cleared.
public abstract class BaseViewModel2 extends ViewModel implements q13 {
    public final CloseableHolder impl = new CloseableHolder();

    protected BaseViewModel2() {
        addCloseable(this.impl);
    }

    /**
     * The state of a view model: a snapshot MutableState (mutableStateOf, structural equality) starting at the given
     * value, so a screen that reads it during composition is recomposed when it changes.
     */
    protected final <S> MutableState<S> createMutableState(S initialState) {
        return new MutableState<>(initialState, java.util.Objects::equals);
    }
}
