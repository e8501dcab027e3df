package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Minified holder of lifecycle's viewModelScope, as these files call it.
public final class ModelScopes {
    private ModelScopes() {
    }

    public static CoroutineScope scopeOf(BaseViewModel2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
