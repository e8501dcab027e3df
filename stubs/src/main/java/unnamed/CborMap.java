package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Stands in for the CBOR library's Map: a map item; keys keep the order they were put in.
public final class CborMap extends Tagged {
    public final ArrayList keys = new ArrayList();
    public final HashMap values = new HashMap();
    public boolean indefinite;

    public CborMap() {
        super(MAP);
    }

    public CborMap put(Tagged key, Tagged value) {
        if (values.put(key, value) == null) {
            keys.add(key);
        }
        return this;
    }

    public Tagged get(Tagged key) {
        return (Tagged) values.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborMap && super.equals(other) && values.equals(((CborMap) other).values);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
