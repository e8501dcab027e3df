package unnamed;

/** Moves a text field's selection end to a dragged position. */
public final class SelectionDragHandler {
    public final Object fieldState;

    public SelectionDragHandler(Object fieldState) {
        this.fieldState = fieldState;
    }

    /** Sets the selection end to the offset at position (packed, in the text's coordinates). */
    public final void updateSelection(EditorValue value, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        TextFieldSelection selection = (TextFieldSelection) fieldState;
        TextLayoutProxy layout = selection.layoutInfo.getLayout();
        int offset = layout.value.getOffsetForPosition(position);
        int start = isStartHandle ? offset : Selection.start(value.selection);
        int end = isStartHandle ? Selection.end(value.selection) : offset;
        Releasable manager = selection.manager;
        manager.fieldValue = new EditResult(value.text, Selection.pack(start, end), null);
        manager.onValueChange.invoke(manager.fieldValue);
    }
}
