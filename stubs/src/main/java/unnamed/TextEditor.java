/*
 * Tracks a text field value changed by key commands: cursor moves write the packed selection and
 * drop the composition, line and page moves read the given platform layouts, and deletions come
 * back as edit commands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's TextFieldPreparedSelection: a text field value being changed by a key
 * command (cursor moves and selection changes; deletions become edit commands).
 */
public final class TextEditor {
    public final EditorValue editOrigin;
    public final TextValue text;
    public long selection;
    public final ComposingState composing = new ComposingState();
    public final TextLayout layout;
    public final TextLayoutProxy verticalLayout;
    public boolean finished;

    public TextEditor(EditorValue value, TextLayout layout, TextLayoutProxy verticalLayout) {
        this.editOrigin = value;
        this.text = value.text;
        this.selection = value.selection;
        this.composing.range = value.composition;
        this.layout = layout;
        this.verticalLayout = verticalLayout;
    }

    /** The value after the changes. */
    public final EditResult value() {
        return new EditResult(text, selection, composing.range);
    }

    public final void setSelection(int start, int end) {
        selection = Selection.pack(start, end);
    }

    /** Marks the change complete (the caller takes value()). */
    public final void finishEdit() {
        finished = true;
    }

    private int cursor() {
        return Selection.end(selection);
    }

    /** Whether the text at the cursor reads left to right. */
    public final boolean isCursorAtStart() {
        if (layout == null || layout.result == null) {
            return true;
        }
        android.text.Layout l = layout.result.paragraph.layout;
        int line = l.getLineForOffset(Math.min(cursor(), text.length()));
        return l.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT;
    }

    public final void goForward() {
        composing.range = null;
        // Steps one UTF-16 char, so it can split a surrogate pair or grapheme cluster, while
        // Compose steps to the next character break.
        int c = Math.min(text.length(), cursor() + 1);
        setSelection(c, c);
    }

    public final void goBackward() {
        composing.range = null;
        int c = Math.max(0, cursor() - 1);
        setSelection(c, c);
    }

    public final void goLeft() {
        if (isCursorAtStart()) {
            goBackward();
        } else {
            goForward();
        }
    }

    public final void goRight() {
        if (isCursorAtStart()) {
            goForward();
        } else {
            goBackward();
        }
    }

    public final void moveToStart() {
        composing.range = null;
        setSelection(0, 0);
    }

    public final void moveToEnd() {
        composing.range = null;
        setSelection(text.length(), text.length());
    }

    public final Integer findLineStart() {
        if (layout == null || layout.result == null) {
            return null;
        }
        android.text.Layout l = layout.result.paragraph.layout;
        return l.getLineStart(l.getLineForOffset(Math.min(cursor(), text.length())));
    }

    public final Integer findLineEnd() {
        if (layout == null || layout.result == null) {
            return null;
        }
        android.text.Layout l = layout.result.paragraph.layout;
        return l.getLineVisibleEnd(l.getLineForOffset(Math.min(cursor(), text.length())));
    }

    /** The offset on the line dir lines away, at the cursor's horizontal position. */
    public final int lineMoveOffset(TextLayout textLayout, int dir) {
        android.text.Layout l = textLayout.result.paragraph.layout;
        int offset = Math.min(cursor(), text.length());
        int line = l.getLineForOffset(offset) + dir;
        if (line < 0) {
            return 0;
        }
        if (line >= l.getLineCount()) {
            return text.length();
        }
        // Takes x from the current offset on every call, whereas Compose keeps a cached x across
        // repeated vertical moves.
        return l.getOffsetForHorizontal(line, l.getPrimaryHorizontal(offset));
    }

    /** The offset a page (the visible height) above or below the cursor. */
    public final int verticalMoveOffset(TextLayoutProxy proxy, int dir) {
        android.text.Layout l = proxy.value.paragraph.layout;
        int offset = Math.min(cursor(), text.length());
        int line = l.getLineForOffset(offset);
        int y = l.getLineTop(line) + dir * proxy.value.getHeight();
        if (y < 0) {
            return 0;
        }
        int target = l.getLineForVertical(y);
        return l.getOffsetForHorizontal(target, l.getPrimaryHorizontal(offset));
    }

    /** The edit commands deleting the range filter picks (null when nothing to delete). */
    public final List collectRanges(RangeFilter filter) {
        long range = Selection.isCollapsed(selection) ? filter.rangeIn(this) : selection;
        if (range == -1L) {
            return null;
        }
        List commands = new ArrayList();
        commands.add(new SetSelectionCommand(Selection.getStart(range), Selection.getEnd(range)));
        commands.add(new TextInput(1, ""));
        return commands;
    }
}
