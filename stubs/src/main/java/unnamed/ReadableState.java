package unnamed;

// Stands in for the UI runtime's State under the name the first commit's read-only constant state implements.
public interface ReadableState extends State {
}
