package unnamed;

/** A property of list items as IndexedLookup reads it: the item's value (itself). */
public final class ValueProperty {
    public static final ValueProperty ID = new ValueProperty();

    public final Object get(Object item) {
        return item;
    }
}
