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
}
