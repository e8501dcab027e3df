package unnamed;

import java.util.LinkedHashMap;

// Stands in for lifecycle's CreationExtras: a map of extras by key (a key is any object, compared by identity).
public abstract class CreationExtras implements mf1 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }
}
