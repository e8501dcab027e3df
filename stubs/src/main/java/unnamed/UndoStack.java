package unnamed;

/** Stands in for the toolkit's text undo manager (past, future). */
public class UndoStack {
}
