package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A text field's selection manager (see Releasable) with its toolbar action and handle state. */
public final class PointerInputNode extends Releasable {
    public NoArgFunction onAction;
    public Selection previousSelection;
    public boolean inactive;
    public boolean handlesShown;

    public PointerInputNode(EditorValue value, Function1 onValueChange) {
        super(value, onValueChange);
    }

    /** The value text (as annotatedText) is read through. */
    public final EditorValue textValue() {
        return fieldValue;
    }

    /** The value of text with a new selection. */
    public static EditResult withSelection(AnnotatedText text, long selection) {
        return new EditResult(text, selection, null);
    }

    /** Shows or hides the selection handles. */
    public final void updateHandles(boolean show) {
        handlesShown = show && !Selection.isCollapsed(fieldValue.selection);
    }
}
