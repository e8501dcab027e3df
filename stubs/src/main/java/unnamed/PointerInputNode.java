package unnamed;

/** Stands in for the toolkit's TextFieldSelectionManager (value, selection handles, onValueChange). */
public class PointerInputNode {
}
