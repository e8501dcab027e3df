package unnamed;

// Minified name of the UI runtime's snapshot MutableState as the view models and their tasks declare a view model's
// state (mutableStateOf; not kotlinx's flow, which is imported by its full name where it is meant); MutableState
// implements it.
public interface MutableStateFlow<T> extends ObservableState<T> {
}
