package unnamed;

// Stands in for the savedstate controller's attach step (SavedStateRegistryImpl's onAttach): run once when the
// registry is attached to its owner.
public interface AttachCallback {
    void performAttach();
}
