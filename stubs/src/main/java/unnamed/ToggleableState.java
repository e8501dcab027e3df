package unnamed;

// Stands in for the UI toolkit's ToggleableState (semantics value of a toggle). DispatchingFunction
// reads it; its ToggleState name is the view SavedState parcelable.
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
