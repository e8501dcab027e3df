package unnamed;

/**
 * Stands in for Compose's EditingBuffer: the text being edited (a StringBuilder), the selection
 * and the composing range, changed by edit commands.
 */
public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = Selection.getStart(selection);
        this.selectionEnd = Selection.getEnd(selection);
    }

    public final void select(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") offset is outside of text region " + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces start..end with s; the cursor goes after it and the composition ends. */
    public final void replace(String s, int start, int end) {
        int a = Math.min(start, end);
        int b = Math.max(start, end);
        text.replace(a, b, s);
        selectionStart = a + s.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public final boolean hasComposition() {
        return compositionStart != -1;
    }

    /** The buffer as a TextFieldValue. */
    public final EditResult toValue() {
        Selection composition = hasComposition() ? new Selection(Selection.pack(compositionStart, compositionEnd)) : null;
        return new EditResult(new TextValue(text.toString()), Selection.pack(selectionStart, selectionEnd), composition);
    }
}
