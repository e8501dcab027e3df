package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's editing session (Compose's TextFieldKeyInput with its input session): the current
 * value, edit commands applied to it (sendKeyEvents), undo, and the IME action of a single-line
 * field.
 */
public final class EditorSession {
    /** The platform input session state (enabled; restarts and flushes counted). */
    public static final class InputSession {
        public boolean enabled = true;
        public int restarts;
        public int flushes;

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public final void restart() {
            restarts++;
        }

        public final void flush() {
            flushes++;
        }
    }

    /** The field model (its IME action runner). */
    public static final class Model {
        public final EditorLayout layoutHolder;

        public Model(EditorLayout layoutHolder) {
            this.layoutHolder = layoutHolder;
        }
    }

    public EditorValue value;
    public final Function1 onValueChange;
    public final InputSession inputSession = new InputSession();
    public final UndoStack undoStack;
    public final boolean readOnly;
    public final Model model;
    public final int cursor;

    public EditorSession(EditorValue value, Function1 onValueChange, boolean singleLine, EditorLayout.ActionRunner actionRunner, int imeAction, UndoStack undoStack) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.readOnly = singleLine;
        this.model = new Model(new EditorLayout(actionRunner));
        this.cursor = imeAction;
        this.undoStack = undoStack;
    }

    /** Applies edit commands to the value and reports the new value. */
    public final void sendKeyEvents(List commands) {
        onValueChange.invoke(applyEdits(commands));
    }

    /** EditProcessor.apply: the value after the edit commands, kept as the session's value (ActionHandler 22). */
    public final EditResult applyEdits(List commands) {
        EditBuffer buffer = new EditBuffer(value.text.text, value.selection);
        if (value.composition != null) {
            buffer.compositionStart = Selection.getStart(value.composition.packedValue);
            buffer.compositionEnd = Selection.getEnd(value.composition.packedValue);
        }
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        EditResult newValue = buffer.toValue();
        if (undoStack != null && !newValue.text.equals(value.text)) {
            undoStack.record(value);
        }
        value = newValue;
        return newValue;
    }
}
