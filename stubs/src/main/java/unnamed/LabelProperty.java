package unnamed;

/** A semantics property of list items as IndexedLookup reads it: the label of an item. */
public final class LabelProperty {
    public static final LabelProperty ID = new LabelProperty();

    /** The label of item (its string form). */
    public final Object get(Object item) {
        return String.valueOf(item);
    }
}
