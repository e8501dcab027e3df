package unnamed;

// Stands in for the UI runtime's State: a value whose reads are observed.
public interface State<T> {
    T getValue();
}
