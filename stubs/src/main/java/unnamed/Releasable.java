package unnamed;

/** Stands in for the toolkit's TextFieldSelectionManager (clipboard, editable, focused). */
public class Releasable {
}
