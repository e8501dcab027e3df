package unnamed;

// Stands in for the UI runtime's State under the name the first commit's lazy-list range state implements.
public interface ObservableValue extends State {
}
