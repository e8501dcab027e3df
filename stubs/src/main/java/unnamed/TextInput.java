package unnamed;

/**
 * Stands in for Compose's CommitTextCommand: puts text in place of the composition (or the
 * selection) and moves the cursor (newCursorPosition > 0: relative to the end of the text put in,
 * else relative to its start).
 */
public final class TextInput implements EditCommand {
    public final int newCursorPosition;
    public final String text;

    public TextInput(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int start;
        int end;
        if (buffer.hasComposition()) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = buffer.selectionStart;
            end = buffer.selectionEnd;
        }
        buffer.replace(text, start, end);
        int newCursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        newCursor = Math.max(0, Math.min(newCursor, buffer.text.length()));
        buffer.select(newCursor, newCursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInput && ((TextInput) other).newCursorPosition == newCursorPosition && ((TextInput) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
