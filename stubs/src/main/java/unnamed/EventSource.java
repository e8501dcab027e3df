package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's gesture event source: the pointer events its handlers see go to its listeners (kind, event). */
public class EventSource {
    public final ArrayList listeners = new ArrayList();

    public void onPointerEvent(int kind, PointerEvent event) {
        for (Object listener : new ArrayList(listeners)) {
            ((Function2) listener).invoke(kind, event);
        }
    }
}
