package unnamed;

// Stands in for a bundled-library event listener interface.
public interface Listener {
    void dispatch(Event event);
}
