package unnamed;

/** Minified name of the toolkit's LazyLayoutItemProvider: b(index) = the item's key, Item(index, key) its content. */
public interface oo1 extends ContentRenderer {
    Object b(int index);
}
