package unnamed;

import java.util.ArrayList;

/**
 * Stands in for navigationevent's NavigationEventDispatcher as ActionHandler (kind 11) uses it:
 * handlers are registered in order; a back event goes to the most recently registered handler
 * that is still enabled (a disposed handler is disabled and dropped).
 */
public final class KeyPair {
    public final ArrayList handlers = new ArrayList();

    public static void register(KeyPair dispatcher, NavigationEventHandler handler) {
        dispatcher.handlers.add(handler);
    }

    /** Dispatches a back event; false when no enabled handler took it. */
    public boolean dispatchBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            NavigationEventHandler handler = (NavigationEventHandler) handlers.get(i);
            if (handler.isEnabled) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
