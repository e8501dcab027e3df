package unnamed;

// Stands in for Material's SheetValue: where a bottom sheet rests.
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
