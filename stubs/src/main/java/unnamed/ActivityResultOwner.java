package unnamed;

// Stands in for savedstate's SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
public interface ActivityResultOwner extends LifecycleOwner {
    SavedStateRegistryType getSavedStateRegistry();
}
