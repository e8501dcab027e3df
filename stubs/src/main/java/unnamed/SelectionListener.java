package unnamed;

// Stands in for a listener of the selected position.
public interface SelectionListener {
}
