package unnamed;

// Stands in for the UI toolkit's ToggleableState (semantics value of a toggle). (Created by A for DispatchingFunction,
// whose ToggleState name is the view SavedState parcelable; U owns it.)
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
