package unnamed;

/**
 * Stands in for Compose's text field UndoManager: past and future values as linked lists
 * (BoundsCompat nodes: first = next node, second = the value), limited in total text length.
 */
public final class UndoStack {
    public BoundsCompat past;
    public BoundsCompat future;
    public int totalLength;
    public final int maxStoredCharacters;

    public UndoStack(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Records a value to undo to (the redo list is dropped). */
    public final void record(EditorValue value) {
        future = null;
        past = new BoundsCompat(19, past, value);
        totalLength += value.content.text.length();
        while (totalLength > maxStoredCharacters && past != null && past.first != null) {
            BoundsCompat node = past;
            BoundsCompat previous = null;
            while (node.first != null) {
                previous = node;
                node = (BoundsCompat) node.first;
            }
            totalLength -= ((EditorValue) node.second).content.text.length();
            if (previous != null) {
                past = rebuildWithout(past, node);
            }
        }
    }

    private static BoundsCompat rebuildWithout(BoundsCompat head, BoundsCompat drop) {
        if (head == drop) {
            return (BoundsCompat) head.first;
        }
        return new BoundsCompat(19, rebuildWithout((BoundsCompat) head.first, drop), head.second);
    }
}
