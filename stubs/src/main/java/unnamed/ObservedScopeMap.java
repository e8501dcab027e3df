package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

// Stands in for the UI runtime's SnapshotStateObserver.ObservedScopeMap: for one onChanged callback, which scopes
// read which states. currentScopeKey, currentToken and currentMap describe the observation running now.
public final class ObservedScopeMap {
    public final Function1 onChanged;
    public Object currentScopeKey;
    public int currentToken;
    public ReadMap currentMap;
    public final Map<Object, ReadMap> scopeToValues = new IdentityHashMap<>();
    private final Map<Object, Set<Object>> valueToScopes = new IdentityHashMap<>();

    public ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    public void recordRead(Object value, int token, Object scope, ReadMap reads) {
        reads.put(value, token);
        valueToScopes.computeIfAbsent(value, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
    }

    // Forgets what scope read before it is observed again.
    public void clearScope(Object scope) {
        ReadMap reads = scopeToValues.remove(scope);
        if (reads == null) {
            return;
        }
        for (Object value : reads.keySet()) {
            Set<Object> scopes = valueToScopes.get(value);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    valueToScopes.remove(value);
                }
            }
        }
    }

    public void clear() {
        scopeToValues.clear();
        valueToScopes.clear();
    }

    // The scopes that read value (they must be told it changed).
    public List<Object> scopesReading(Object value) {
        Set<Object> scopes = valueToScopes.get(value);
        return scopes == null ? Collections.emptyList() : new ArrayList<>(scopes);
    }
}
