package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A text input session scope of a host view: the view, its text input service, and the coroutine scope the session runs in. */
public final class ViewModelScope {
    public final ComposeHostView view;
    public final Object textInputService;
    public final CoroutineScope coroutineScope;

    public ViewModelScope(ComposeHostView view, Object textInputService, CoroutineScope coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
