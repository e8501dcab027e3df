package unnamed;

/** Stands in for the toolkit's LocalSelectionRegistrar. */
public class SelectionLocals {
}
