package unnamed;

// Stands in for appcompat's CollapsibleActionView role of CollapsibleActionContainer (a marker here: the wrapper
// adds no expand/collapse handling of its own).
public interface ActionContainer {
}
