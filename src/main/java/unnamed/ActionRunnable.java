/*
 * Zero-argument callback bound to one PointerInputNode whose int mode picks the action: 0 reports
 * whether the node is active, 1 selects all of its text, and every other value runs the node's
 * optional onAction.
 */
package unnamed;
import kotlin.Unit;

public final class ActionRunnable implements NoArgFunction
{
    /**
     * Fixed at construction; only 0 and 1 have their own branches, and all other values share the
     * default branch.
     */
    public final int mode;
    public final PointerInputNode controller;
    
    public ActionRunnable(final PointerInputNode controller, final int mode) {
        this.mode = mode;
        this.controller = controller;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final PointerInputNode controller = this.controller;
        switch (mode) {
            default: {
                final NoArgFunction action = controller.onAction;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 1: {
                // Selects the whole text and pushes the updated value
                final FieldValue updated = PointerInputNode.withSelection(controller.textValue().annotatedText, RangeUtils.textRange(0, controller.textValue().annotatedText.text.length()));
                controller.onValueChange.invoke(updated);
                final long selection = updated.selection;
                // The new selection is stored as previousSelection and copied into fieldValue
                // before updateHandles(true), so the handle update sees the same state that
                // onValueChange was just given.
                controller.previousSelection = new PackedRange(selection);
                controller.fieldValue = FieldValue.copyOf(controller.fieldValue, null, selection, 5);
                controller.updateHandles(true);
                return unit;
            }
            case 0:
                // Boxed to a Boolean; true when the node is not inactive.
                return !controller.inactive;
        }
    }
}
