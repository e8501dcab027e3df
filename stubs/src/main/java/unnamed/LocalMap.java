package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for the UI runtime's PersistentCompositionLocalMap: the locals provided at a place in the composition.
// It is never changed; plus makes a new map.
public final class LocalMap implements ir1, LocalValueMap, CompositionContext, CompositionRef, CompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    // The value provided for local here, or its default.
    public Object read(LocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public boolean contains(LocalKey local) {
        return values.containsKey(local);
    }

    // The provided values as entries (W: a dialog window's own composition provides them again around its content).
    public ProvidedEntry[] entries() {
        ProvidedEntry[] entries = new ProvidedEntry[values.size()];
        int i = 0;
        for (Map.Entry<LocalKey, Object> entry : values.entrySet()) {
            entries[i++] = entry.getKey().provides(entry.getValue());
        }
        return entries;
    }

    public LocalMap plus(ProvidedEntry[] entries) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedEntry entry : entries) {
            if (entry.canOverride || !copy.containsKey(entry.compositionLocal)) {
                copy.put(entry.compositionLocal, entry.value);
            }
        }
        return new LocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
