package unnamed;

/** A text field's selection state as the drag handler reads it: focus, current value, layout info. */
public final class TextFieldSelection {
    public final Releasable manager;
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public TextFieldSelection(Releasable manager) {
        this.manager = manager;
    }

    public final boolean hasFocus() {
        return manager.isFocused();
    }

    public final EditorValue currentValue() {
        return manager.getSelectionPair();
    }
}
