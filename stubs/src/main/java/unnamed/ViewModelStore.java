package unnamed;

// Stands in for the bundled ViewModelStore: androidx's store (put replaces and clears an older view model under the
// same key, clear() clears them all).
public class ViewModelStore extends androidx.lifecycle.ViewModelStore implements ModelStore {
}
