package unnamed;

/** Stands in for the toolkit's key object a keyed modifier element is compared by (by reference). */
public interface ElementKey {
}
