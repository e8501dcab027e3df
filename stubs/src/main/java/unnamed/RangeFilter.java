package unnamed;

/**
 * Which range a delete key command removes (4 previous char, 5 next char, 6 previous word,
 * 7 next word, 8 from line start, 9 to line end), as a text editor computes it.
 */
public final class RangeFilter {
    public final int kind;

    public RangeFilter(int kind) {
        this.kind = kind;
    }

    /** The packed range to delete for the editor's cursor, or -1 when nothing is deleted. */
    public final long rangeIn(TextEditor editor) {
        String text = editor.text.text;
        int cursor = Selection.end(editor.selection);
        int from;
        int to;
        switch (kind) {
            case 4:
                from = Math.max(0, cursor - 1);
                to = cursor;
                break;
            case 5:
                from = cursor;
                to = Math.min(text.length(), cursor + 1);
                break;
            case 6: {
                int i = cursor;
                while (i > 0 && Character.isWhitespace(text.charAt(i - 1))) {
                    i--;
                }
                while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) {
                    i--;
                }
                from = i;
                to = cursor;
                break;
            }
            case 7: {
                int i = cursor;
                while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
                    i++;
                }
                while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
                    i++;
                }
                from = cursor;
                to = i;
                break;
            }
            case 8: {
                Integer start = editor.findLineStart();
                from = start != null ? start : 0;
                to = cursor;
                break;
            }
            default: {
                Integer end = editor.findLineEnd();
                from = cursor;
                to = end != null ? end : text.length();
                break;
            }
        }
        return from == to ? -1L : Selection.pack(from, to);
    }
}
