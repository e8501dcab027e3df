package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the UI runtime's SaveableStateHolder registries as ActionHandler (kind 12) uses
 * them: registered = the live registry holders by key, pending = the saved states of keys not shown.
 */
public final class KeyedRegistry {
    public final Map registered = new HashMap();
    public final Map pending = new HashMap();
}
