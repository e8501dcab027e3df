package unnamed;

import java.util.LinkedHashMap;

// Stands in for lifecycle's MutableCreationExtras: extras that start as a copy of others and take more values.
// `extras` is the same map as `map` (the name some callers read).
public class MutableCreationExtras extends CreationExtras {
    public final LinkedHashMap<Object, Object> extras = this.map;

    public MutableCreationExtras() {
    }

    public MutableCreationExtras(q20 initial) {
        if (initial instanceof CreationExtras) {
            this.map.putAll(((CreationExtras) initial).map);
        }
    }

    public void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
