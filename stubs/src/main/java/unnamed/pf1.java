package unnamed;

/** Minified name of the lazy list's cache of measured items (an int-keyed map): b = get, i = set. */
public final class pf1 extends MutableIntObjectMap {
    public Object b(int index) {
        return get(index);
    }

    public void i(int index, Object placeables) {
        set(index, placeables);
    }
}
