package unnamed;

/** Minified name of the lazy list's cache of measured items (an int-keyed map): b = get, i = set. */
public final class pf1 extends MutableIntObjectMap {
}
