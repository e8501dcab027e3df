package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's SemanticsConfiguration: the semantics properties of one layout node. */
public final class SemanticsConfig implements PropertyReceiver {
    public final Map<PropertyKey, Object> props = new LinkedHashMap<>();

    @Override
    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }

    /**
     * A missing key gives null in this stub, unlike Compose, whose get throws
     * IllegalStateException.
     */
    public Object get(PropertyKey key) {
        return props.get(key);
    }

    public boolean contains(PropertyKey key) {
        return props.containsKey(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
