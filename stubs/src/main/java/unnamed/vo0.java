package unnamed;

// Stands in for the UI runtime's DerivedStateObserver: the element type of the derived-state observer list. Nothing
// in this runtime registers one, so it declares nothing.
public interface vo0 {
}
