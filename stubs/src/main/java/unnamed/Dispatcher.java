package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's MutableInteractionSource: the interactions (presses, focus...) a
 * component reports, which indications and press states read.
 */
public final class Dispatcher {
    public final List interactions = new ArrayList();
    public final MutableState pressed = new MutableState(Boolean.FALSE, java.util.Objects::equals);

    /** Reports an interaction (a press starts while pressed is set, ends when cleared). */
    public final void emit(Object interaction, boolean isPress) {
        interactions.add(interaction);
        if (isPress) {
            pressed.setValue(Boolean.TRUE);
        }
    }

    public final void release() {
        pressed.setValue(Boolean.FALSE);
    }
}
