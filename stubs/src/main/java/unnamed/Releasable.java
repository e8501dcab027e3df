package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's TextFieldSelectionManager (PointerInputNode is the class made): the
 * field's value and selection, its clipboard actions (cut, copy, paste, select all) and release.
 */
public class Releasable {
    public EditorValue fieldValue;
    public Function1 onValueChange;
    public Clipboard clipboard;
    public Object transformation;
    public NodeCoordinator coordinates;
    public boolean editable = true;
    /** Whether the clipboard holds text to paste (a state the menu reads). */
    public final MutableState pasteAvailable = new MutableState(Boolean.FALSE, java.util.Objects::equals);
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;

    public Releasable(EditorValue value, Function1 onValueChange) {
        this.fieldValue = value;
        this.onValueChange = onValueChange;
    }

    public final EditorValue getSelectionPair() {
        return fieldValue;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final boolean isFocused() {
        return coordinates != null && coordinates.isActive();
    }

    /** Stops the selection UI (handles, toolbar) of the field. */
    public void release() {
        if (coordinates != null) {
            coordinates.startState.setValue(new Selection(0L));
            coordinates.endState.setValue(new Selection(0L));
        }
    }

    private void change(EditResult value) {
        fieldValue = value;
        onValueChange.invoke(value);
    }

    /** Copies the selected text; cut also removes it. */
    public final void copy(boolean cut) {
        long sel = fieldValue.selection;
        if (Selection.isCollapsed(sel) || clipboard == null) {
            return;
        }
        String text = fieldValue.text.text;
        clipboard.setText("", text.substring(Selection.getStart(sel), Selection.getEnd(sel)));
        if (cut) {
            int start = Selection.getStart(sel);
            change(new EditResult(new TextValue(text.substring(0, start) + text.substring(Selection.getEnd(sel))), Selection.pack(start, start), null));
        } else {
            int end = Selection.getEnd(sel);
            change(new EditResult(fieldValue.text, Selection.pack(end, end), null));
        }
    }

    /** Puts the clipboard text in place of the selection. */
    public final void paste() {
        String pasted = clipboard != null ? clipboard.getText() : null;
        if (pasted == null) {
            return;
        }
        long sel = fieldValue.selection;
        String text = fieldValue.text.text;
        int start = Selection.getStart(sel);
        int cursor = start + pasted.length();
        change(new EditResult(new TextValue(text.substring(0, start) + pasted + text.substring(Selection.getEnd(sel))), Selection.pack(cursor, cursor), null));
    }

    public final void selectAll() {
        change(new EditResult(fieldValue.text, Selection.pack(0, fieldValue.text.length()), null));
    }
}
