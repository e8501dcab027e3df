package unnamed;

// Stands in for the OnBackPressedDispatcherOwner interface of a fragment host: the owner whose lifecycle back
// presses follow.
public interface StoreOwner {
    LifecycleOwnerType getLifecycleOwner();
}
