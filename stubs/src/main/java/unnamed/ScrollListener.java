package unnamed;

// Stands in for a listener of scroll progress (position and offset).
public interface ScrollListener {
}
