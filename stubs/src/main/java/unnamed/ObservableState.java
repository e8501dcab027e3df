package unnamed;

// Minified name of the UI runtime's snapshot MutableState as the view-model code declares a view model's state
// (mutableStateOf); MutableState implements it.
public interface ObservableState<T> extends State<T> {
    void setValue(T value);
}
